/*
 * Holds an mMa9adir string and two step strings, each followed by an image id; the constructor
 * fixes every field and getters expose them.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources2_2 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;

    public GetResources2_2(String ma9adir,String step1,int image1,String step2, int image2) {
        mMa9adir=ma9adir;
        metape1=step1;
        mimage1=image1;
        metape2=step2;
        mimage2=image2;
    }


    public String getmMa9adir() {
        return mMa9adir;
    }
    public String getMetape1() {
        return metape1;
    }
    public int getMimage1() {
        return mimage1;
    }

    /**
     * Only mimage1 is compared with -1, so a caller that needs to know about the second image
     * compares getMimage2() with -1 itself.
     */
    public boolean hasImage(){
        return  mimage1 !=NO_IMAGE_PROVIDED;
    }
    public String getMetape2() {
        return metape2;
    }
    public int getMimage2() {
        return mimage2;
    }

}

/*
 * Holds an mMa9adir string, three step strings and four image ids, all fixed by the constructor;
 * the fourth id has no step string of its own and is read through getMimage4.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources4 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;

    private String metape3;
    private int mimage3 = NO_IMAGE_PROVIDED;
    private int mimage4 = NO_IMAGE_PROVIDED;

    /**
     * Steps and images alternate up to step3 and image3, and image4 comes last; since every image
     * argument is an int, swapping two of them still compiles.
     */
    public GetResources4(String ma9adir,String step1,int image1,String step2, int image2,String step3, int image3,int image4) {
        mMa9adir=ma9adir;
        metape1=step1;
        mimage1=image1;
        metape2=step2;
        mimage2=image2;
        metape3=step3;
        mimage3=image3;
        mimage4=image4;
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
     * Checks only mimage1 against -1.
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
    public String getMetape3() {
        return metape3;
    }
    public int getMimage3() {
        return mimage3;
    }
    public int getMimage4() {
        return mimage4;
    }
}

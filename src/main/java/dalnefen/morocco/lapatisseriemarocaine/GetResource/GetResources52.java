/*
 * Holds the same fields as GetResources51 (an mMa9adir string, three steps and five image ids),
 * but the constructor takes them in a different order; values are fixed at construction and read
 * back through getters.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources52 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;
    private int mimage3 = NO_IMAGE_PROVIDED;

    private String metape3;
    private int mimage4 = NO_IMAGE_PROVIDED;
    private int mimage5 = NO_IMAGE_PROVIDED;

    /**
     * Here image2 comes before step2, giving ma9adir, step1, image1, image2, step2, image3, step3,
     * image4, image5. Reusing a GetResources51 argument list would not compile, since its fourth
     * argument is a String and this slot takes an int.
     */
    public GetResources52(String ma9adir,String step1,int image1,int image2, String step2, int image3,String step3, int image4,int image5) {
        mMa9adir=ma9adir;
        metape1=step1;
        mimage1=image1;
        metape2=step2;
        mimage2=image2;
        mimage3=image3;
        metape3=step3;
        mimage4=image4;
        mimage5=image5;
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

    public boolean hasImage(){
        return  mimage1 !=NO_IMAGE_PROVIDED;
    }
    public String getMetape2() {
        return metape2;
    }
    public int getMimage2() {
        return mimage2;
    }
    public int getMimage3() {
        return mimage3;
    }
    public String getMetape3() {
        return metape3;
    }
    public int getMimage4() {
        return mimage4;
    }
    public int getMimage5() {
        return mimage5;
    }
}

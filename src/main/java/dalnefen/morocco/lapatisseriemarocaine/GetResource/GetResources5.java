/*
 * Carries an mMa9adir string, three step strings and five image ids. The first two ids each follow
 * their own step, while ids three to five all follow step3 in the constructor. Values are set once
 * and read back through getters, and hasImage tests only the first id.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources5 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;

    private String metape3;
    private int mimage3 = NO_IMAGE_PROVIDED;
    private int mimage4 = NO_IMAGE_PROVIDED;
    private int mimage5 = NO_IMAGE_PROVIDED;



    /**
     * Parameters shadow the fields, so each assignment needs this. The argument order is mMa9adir,
     * step1, image1, step2, image2, step3, then images three, four and five.
     */
    public GetResources5(String mMa9adir, String metape1, int mimage1, String metape2, int mimage2, String metape3, int mimage3, int mimage4, int mimage5) {
        this.mMa9adir = mMa9adir;
        this.metape1 = metape1;
        this.mimage1 = mimage1;
        this.metape2 = metape2;
        this.mimage2 = mimage2;
        this.metape3 = metape3;
        this.mimage3 = mimage3;
        this.mimage4 = mimage4;
        this.mimage5 = mimage5;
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
    public String getMetape3() {
        return metape3;
    }
    public int getMimage3() {
        return mimage3;
    }
    public int getMimage4() {
        return mimage4;
    }
    public int getMimage5() {
        return mimage5;
    }
}

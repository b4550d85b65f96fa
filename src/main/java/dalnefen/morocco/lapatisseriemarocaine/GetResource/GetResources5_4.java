/*
 * Holds an mMa9adir string, four step strings and five image ids. Steps one to four each precede
 * one image id, and a fifth id stands alone at the end. The constructor sets everything once,
 * getters return the stored values, and hasImage looks only at the first id.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources5_4 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;

    private String metape3;
    private int mimage3 = NO_IMAGE_PROVIDED;
    private String metape4;
    private int mimage4 = NO_IMAGE_PROVIDED;
    private int mimage5 = NO_IMAGE_PROVIDED;



    /**
     * The order is mMa9adir, step1, image1, step2, image2, step3, image3, step4, image4, image5.
     * All ten parameters shadow the fields, so every assignment goes through this.
     */
    public GetResources5_4(String mMa9adir, String metape1, int mimage1, String metape2, int mimage2, String metape3, int mimage3, String metape4, int mimage4, int mimage5) {
        this.mMa9adir = mMa9adir;
        this.metape1 = metape1;
        this.mimage1 = mimage1;
        this.metape2 = metape2;
        this.mimage2 = mimage2;
        this.metape3 = metape3;
        this.mimage3 = mimage3;
        this.metape4 = metape4;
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
    public String getMetape4() {
        return metape4;
    }
    public int getMimage4() {
        return mimage4;
    }
    public int getMimage5() {
        return mimage5;
    }
}

/*
 * Bundles one mMa9adir string, three metape step strings and two image ids, all set once by the
 * constructor and only read back through getters; hasImage looks at the first image id alone.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResources2 {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mMa9adir;
    private String metape1;
    private int mimage1 = NO_IMAGE_PROVIDED;

    private String metape2;
    private int mimage2 = NO_IMAGE_PROVIDED;

    private String metape3;

    /**
     * Arguments are positional and not grouped by step: the second image id comes last, after
     * step3, so callers must pass it in that slot.
     */
    public GetResources2(String ma9adir,String step1,int image1,String step2,String step3, int image2) {
        mMa9adir=ma9adir;
        metape1=step1;
        mimage1=image1;
        metape2=step2;
        mimage2=image2;
        metape3=step3;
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
}

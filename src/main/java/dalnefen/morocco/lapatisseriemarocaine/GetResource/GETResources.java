/*
 * Pairs a title with an int image resource id, both set once by the constructor and read back
 * through getters; hasImage is true for any id except the -1 sentinel, so 0 also counts as an
 * image.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GETResources {
    private static final int NO_IMAGE_PROVIDED = -1;
    private String mTitle;
    private int mImageResourceId =NO_IMAGE_PROVIDED;
    public GETResources(int image, String title) {
        mTitle=title;
        mImageResourceId=image;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public boolean hasImage(){
        return  mImageResourceId !=NO_IMAGE_PROVIDED;
    }
}

/*
 * Holds an mMa9adir string and three step strings with no image ids at all, so unlike the other
 * holders it has no hasImage check; values come from the constructor and are read through getters.
 */
package dalnefen.morocco.lapatisseriemarocaine.GetResource;

public class GetResourcesNothing {
    private String mMa9adir;
    private String metape1;
    private String metape2;
    private String metape3;

    public GetResourcesNothing(String ma9adir,String step1,String step2, String step3) {
        mMa9adir=ma9adir;
        metape1=step1;
        metape2=step2;
        metape3=step3;
    }


    public String getmMa9adir() {
        return mMa9adir;
    }
    public String getMetape1() {
        return metape1;
    }

    public String getMetape2() {
        return metape2;
    }

    public String getMetape3() {
        return metape3;
    }
}

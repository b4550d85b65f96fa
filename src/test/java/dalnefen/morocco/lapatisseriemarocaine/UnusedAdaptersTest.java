/*
 * Binds row 0 of ViewsById2 and of ViewsById5, each on a one-item list with no convertView, and
 * checks the third step's text and whether the image view is shown.
 */
package dalnefen.morocco.lapatisseriemarocaine;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2;
import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById2;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById5;

/**
 * ViewsById2 and ViewsById5 have no screen yet: their rows still bind in their own layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedAdaptersTest {
    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Reads the text of the TextView with the given id inside a bound row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void bothAdaptersBindTheirRows() {
        ArrayList<GetResources2> twos = new ArrayList<>();
        // Real mipmap ids in both image slots, so the row's image2 view must be VISIBLE.
        twos.add(new GetResources2("a", "1)", R.mipmap.img7_1, "2)", "3)", R.mipmap.img7_2));
        View two = new ViewsById2(mContext, twos).getView(0, null, new ListView(mContext));
        assertEquals("3)", text(two, R.id.tari9a_3));
        assertEquals(View.VISIBLE, two.findViewById(R.id.image2).getVisibility());

        ArrayList<GetResources5> fives = new ArrayList<>();
        // Every int slot holds -1, which must leave image5 GONE, the same rule by which -1 hides
        // row 26's image on the launcher.
        fives.add(new GetResources5("a", "1)", -1, "2)", -1, "3)", -1, -1, -1));
        View five = new ViewsById5(mContext, fives).getView(0, null, new ListView(mContext));
        assertEquals("3)", text(five, R.id.tari9a_3));
        assertEquals(View.GONE, five.findViewById(R.id.image5).getVisibility());
    }
}

/*
 * Checks the launcher under Robolectric. setUp runs MainActivity through its whole lifecycle,
 * drains the main looper and keeps its list. The tests then bind rows through the adapter,
 * including a reused row, and simulate taps to see which screen each row starts.
 */
package dalnefen.morocco.lapatisseriemarocaine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity mActivity;
    private ListView mList;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work still posted to the main looper, so the list is complete before anything is
        // asserted.
        shadowOf(Looper.getMainLooper()).idle();
        mList = mActivity.findViewById(R.id.list_item_view2);
    }

    @Test
    public void listsTheThirtyRecipesWithTheirFirstImage() {
        ListAdapter adapter = mList.getAdapter();
        // 30 is the length of MainActivity's RECETTES.
        assertEquals(30, adapter.getCount());
        for (int i = 0; i < 30; i++) {
            View row = adapter.getView(i, null, mList);
            assertEquals("Recette " + (i + 1),
                    ((TextView) row.findViewById(R.id.tweetText)).getText().toString());
            ImageView image = row.findViewById(R.id.img);
            // Index 25 is row 26, whose IMAGES entry is -1, so its image must be GONE. Every other
            // row must show img(i+1)_1, looked up by name; for example, i = 9 expects img10_1.
            if (i == 25) {
                assertEquals(View.GONE, image.getVisibility());
            } else {
                assertEquals(View.VISIBLE, image.getVisibility());
                assertEquals(mActivity.getResources().getIdentifier("img" + (i + 1) + "_1", "mipmap",
                        mActivity.getPackageName()), shadowOf(image.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void aRecycledRowTakesTheImageStateOfItsNewRecipe() {
        ListAdapter adapter = mList.getAdapter();
        // The row bound for 25, with its image hidden, is passed back as convertView for row 0. It
        // must show the image again, then hide it once more when bound to 25, so the adapter has
        // to set visibility both ways on every bind.
        View row = adapter.getView(25, null, mList);
        assertEquals(View.VISIBLE, adapter.getView(0, row, mList).findViewById(R.id.img).getVisibility());
        assertEquals(View.GONE, adapter.getView(25, row, mList).findViewById(R.id.img).getVisibility());
    }

    @Test
    public void tappingRowNOpensRecipeScreenN() {
        for (int i = 0; i < 30; i++) {
            // The whole class name must match, so row 10 accepts Pat10_5 and row 26 accepts Pat26,
            // while row 1 can never match Pat10_5.
            shadowOf(mList).performItemClick(i);
            Intent started = shadowOf(mActivity).getNextStartedActivity();
            String screen = started.getComponent().getClassName();
            assertTrue(screen, screen.matches(".*\\.Patisserie\\.Pat" + (i + 1) + "(_\\d+)?"));
        }
    }
}

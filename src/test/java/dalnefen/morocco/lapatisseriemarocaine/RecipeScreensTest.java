/*
 * Takes the screens from the activities declared in the package, so a newly declared screen is
 * tested without touching this class. Recipe screens are picked out by RECIPE. Each is checked for
 * multi-line ingredients, steps numbered in order, and exactly the step images found by probing
 * resources named img<N>_<k>. The share and banner tests run on every declared screen, launcher
 * included.
 */
package dalnefen.morocco.lapatisseriemarocaine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens every screen that the manifest declares, as a person would, and reads what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreensTest {
    /**
     * Group 1 is the recipe number: ".Patisserie.Pat10_5" yields "10". MainActivity does not
     * match, so the recipe test skips it.
     */
    private static final Pattern RECIPE = Pattern.compile(".*\\.Patisserie\\.Pat(\\d+)(_\\d+)?");

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Returns the fully qualified names of all activities the package declares.
     */
    private List<String> screens() throws PackageManager.NameNotFoundException {
        List<String> screens = new ArrayList<>();
        for (ActivityInfo info : mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            screens.add(info.name);
        }
        return screens;
    }

    /**
     * Runs the screen through its whole lifecycle and drains the main looper before it is read.
     */
    private Activity open(String screen) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void everyRecipeScreenShowsItsIngredientsStepsAndImages() throws Exception {
        int recipes = 0;
        for (String screen : screens()) {
            Matcher recipe = RECIPE.matcher(screen);
            if (!recipe.matches()) {
                continue;
            }
            recipes++;
            ListView list = open(screen).findViewById(R.id.list_item_view2);
            // Each recipe screen's list holds exactly one row, which contains the whole recipe.
            assertEquals(screen, 1, list.getAdapter().getCount());
            ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
            TextView ingredients = row.findViewById(R.id.ma9adir_text);
            // Ingredients must span several lines, and no letter may be directly followed by a
            // digit; a text such as "sucre2 oeufs" signals a missing line break.
            assertTrue(screen, ingredients.getText().toString().contains("\n"));
            assertFalse(screen + ": two ingredients on one line",
                    Pattern.compile("\\p{L}\\d").matcher(ingredients.getText()).find());
            TreeSet<Integer> expected = new TreeSet<>();
            // Probes img<N>_1, img<N>_2 and so on until getIdentifier returns 0. The first gap
            // ends the probe, so with img7_1 and img7_2 present but no img7_3, only those two are
            // expected.
            for (int k = 1; ; k++) {
                int id = mContext.getResources().getIdentifier("img" + recipe.group(1) + "_" + k, "mipmap",
                        mContext.getPackageName());
                if (id == 0) {
                    break;
                }
                expected.add(id);
            }
            int step = 0;
            TreeSet<Integer> shown = new TreeSet<>();
            // Walks only the row's direct children. Image views without a drawable are ignored.
            // Every TextView other than the ingredients counts as a step and must start "1)", "2)"
            // and so on, in order.
            for (int i = 0; i < row.getChildCount(); i++) {
                View child = row.getChildAt(i);
                if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                    assertEquals(screen, View.VISIBLE, child.getVisibility());
                    shown.add(shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId());
                } else if (child instanceof TextView && child != ingredients) {
                    step++;
                    assertTrue(screen + " step " + step,
                            ((TextView) child).getText().toString().startsWith(step + ")"));
                }
            }
            // A recipe needs at least two steps. The shown set must equal the expected one, so a
            // missing or extra image fails, while order and repeats are ignored.
            assertTrue(screen, step >= 2);
            assertEquals(screen, expected, shown);
        }
        // 30 screens must match RECIPE, one for each launcher row.
        assertEquals(30, recipes);
    }

    @Test
    public void everyScreenSharesTheInvitationWithTheStoreLink() throws Exception {
        for (String screen : screens()) {
            // The chooser model is shared by all screens, so clearing it first ensures the intent
            // read next comes from the screen just opened.
            ShareIntents.clear(mContext);
            open(screen);
            Intent share = ShareIntents.current(mContext);
            assertNotNull(screen, share);
            assertEquals(screen, "text/plain", share.getType());
            assertEquals(screen, "Installer cette application du pâtisserie marocaine\n"
                            + "https://play.google.com/store/apps/details?id=dalnefen.morocco.lapatisseriemarocaine",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void everyScreenLoadsABannerRequest() throws Exception {
        for (String screen : screens()) {
            AdView banner = open(screen).findViewById(R.id.adView);
            assertNotNull(screen, banner.getAdRequest());
            // Expects no test-device id on Pat1_3's request and exactly one on every other
            // screen's request.
            assertEquals(screen, screen.endsWith(".Pat1_3") ? 0 : 1, banner.getAdRequest().getTestDevices().size());
        }
    }
}

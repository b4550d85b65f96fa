/*
 * Runs as a JUnit test under Robolectric, with native graphics and a fixed 360x640dp hdpi screen
 * so the saved pictures have a real size. It prints the toolbar title and each launcher row's
 * label with an image flag, then saves a PNG. Given -Drecipe, it taps that row, builds the started
 * screen from the recorded intent, prints the row's texts and image names and the share text, then
 * saves a second PNG.
 */
package dalnefen.morocco.lapatisseriemarocaine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command, not a test: launches the app under Robolectric, prints what the
 * launcher shows and saves a picture of it; with -Drecipe=N it then taps row N and does the same
 * for the recipe screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup, so the list is filled before it is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Barre d'outils : " + ((Toolbar) launcher.findViewById(R.id.toolbar)).getTitle());
        ListView list = launcher.findViewById(R.id.list_item_view2);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("  " + (i + 1) + ". " + ((TextView) row.findViewById(R.id.tweetText)).getText()
                    + (row.findViewById(R.id.img).getVisibility() == View.VISIBLE ? "  [image]" : "  [sans image]"));
        }
        save(launcher, "launcher.png");

        // A missing or empty property stops after the launcher, and a non-numeric value makes
        // parseInt throw. Row N is position N-1, so -Drecipe=10 taps position 9 and opens Pat10_5.
        String recipe = System.getProperty("recipe");
        if (recipe == null || recipe.isEmpty()) {
            return;
        }
        shadowOf(list).performItemClick(Integer.parseInt(recipe) - 1);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        // performItemClick only records the intent, so the screen has to be built explicitly, from
        // that same intent.
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println();
        System.out.println("Écran ouvert : " + screen.getClass().getSimpleName());
        ListView recipeList = screen.findViewById(R.id.list_item_view2);
        ViewGroup row = (ViewGroup) recipeList.getAdapter().getView(0, null, recipeList);
        // Texts, meaning the ingredients and steps, are printed as they are; images are printed by
        // resource entry name, for example "[image img10_1]".
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView) {
                System.out.println(((TextView) child).getText());
            } else if (child instanceof ImageView && ((ImageView) child).getDrawable() != null) {
                System.out.println("[image " + screen.getResources().getResourceEntryName(
                        shadowOf(((ImageView) child).getDrawable()).getCreatedFromResId()) + "]");
            }
        }
        System.out.println();
        // Reads the share text from appcompat's shared chooser model through ShareIntents.
        System.out.println("Partage : " + ShareIntents.current(screen).getStringExtra(Intent.EXTRA_TEXT));
        save(screen, "recette" + recipe + ".png");
    }

    /**
     * Draws the decor view into an ARGB_8888 bitmap of its laid-out size; a zero width or height
     * would make createBitmap throw. The file goes under target/screens relative to the working
     * directory, whose folders are created if missing. PNG is lossless, so the quality value 100
     * has no effect.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Image : " + file.getPath());
    }
}

/*
 * Builds the launcher list and routes taps to recipe screens. onCreate pairs each entry of
 * RECETTES with the IMAGES entry at the same index and the label "Recette N", hands the rows to
 * the ViewsById adapter, and turns a tap on position p into an intent for RECETTES[p]. The two
 * arrays are parallel, so any reorder, insertion or removal must be made in both. Ads are
 * initialised and a banner request is loaded before the list is built. onCreateOptionsMenu later
 * attaches a plain-text share intent that carries a store link built from the package name.
 */
package dalnefen.morocco.lapatisseriemarocaine;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.core.view.MenuItemCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GETResources;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat1_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat2_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat3_6;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat4_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat5_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat6_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat7_2;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat8_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat9_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat10_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat11_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat12_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat13_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat14_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat15_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat16_2;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat17_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat18_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat19_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat20_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat21_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat22_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat23_4;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat24_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat25_3;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat26;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat27_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat28_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat29_5;
import dalnefen.morocco.lapatisseriemarocaine.Patisserie.Pat30_4;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById;

/**
 * Launcher: the list of the recipes, one row each; tapping row N opens recipe screen N.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Recipe screens in row order: index 0 is row 1, so Pat10_5 at index 9 opens when "Recette 10"
     * is tapped. onCreate takes its row count from this array's length, and the tests expect 30.
     */
    private static final Class<?>[] RECETTES = {
            Pat1_3.class, Pat2_4.class, Pat3_6.class, Pat4_3.class, Pat5_5.class, Pat6_3.class,
            Pat7_2.class, Pat8_3.class, Pat9_3.class, Pat10_5.class, Pat11_5.class, Pat12_4.class,
            Pat13_4.class, Pat14_4.class, Pat15_3.class, Pat16_2.class, Pat17_3.class,
            Pat18_3.class, Pat19_4.class, Pat20_3.class, Pat21_4.class, Pat22_5.class,
            Pat23_4.class, Pat24_5.class, Pat25_3.class, Pat26.class, Pat27_5.class, Pat28_5.class,
            Pat29_5.class, Pat30_4.class
    };

    /**
     * The first step image of each recipe; Pat26 has none, and -1 hides the row's image.
     */
    private static final int[] IMAGES = {
            R.mipmap.img1_1, R.mipmap.img2_1, R.mipmap.img3_1, R.mipmap.img4_1, R.mipmap.img5_1,
            R.mipmap.img6_1, R.mipmap.img7_1, R.mipmap.img8_1, R.mipmap.img9_1, R.mipmap.img10_1,
            R.mipmap.img11_1, R.mipmap.img12_1, R.mipmap.img13_1, R.mipmap.img14_1,
            R.mipmap.img15_1, R.mipmap.img16_1, R.mipmap.img17_1, R.mipmap.img18_1,
            R.mipmap.img19_1, R.mipmap.img20_1, R.mipmap.img21_1, R.mipmap.img22_1,
            R.mipmap.img23_1, R.mipmap.img24_1, R.mipmap.img25_1, -1, R.mipmap.img27_1,
            R.mipmap.img28_1, R.mipmap.img29_1, R.mipmap.img30_1
    };

    /**
     * Set in onCreateOptionsMenu from the share item's action provider, which then holds the
     * intent offered by the toolbar's share action.
     */
    private ShareActionProvider mShareActionProvider;

    /**
     * Order matters: the layout must be set before any findViewById, and the toolbar must become
     * the action bar before the options menu can appear on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below looks up views in this layout, so it must be set first or those
        // lookups return null.
        setContentView(R.layout.list_view2);
        // Nothing waits for this listener: the banner request below is loaded straight away,
        // whatever the initialisation state.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        // The request carries one test-device id; RecipeScreensTest expects exactly one on every
        // screen except Pat1_3, which must carry none.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the menu built in onCreateOptionsMenu, with its
        // share item, is shown on it.
        setSupportActionBar(toolbar);
        ArrayList<GETResources> list = new ArrayList<>();
        // Row i gets IMAGES[i] and the label "Recette (i+1)". For example, i = 25 gives "Recette
        // 26" with -1, a row the tests expect to have a hidden image. IMAGES must be at least as
        // long as RECETTES, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < RECETTES.length; i++) {
            list.add(new GETResources(IMAGES[i], "Recette " + (i + 1)));
        }
        ViewsById adapter = new ViewsById(this, list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, and rows were built in RECETTES order, so position 0
                // opens Pat1_3 and position 29 opens Pat30_4.
                startActivity(new Intent(MainActivity.this, RECETTES[position]));
            }
        });
    }

    /**
     * The cast requires the action_share item's provider to be an appcompat ShareActionProvider.
     * Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Built from getPackageName, so the link follows the application id. RecipeScreensTest
        // expects the id dalnefen.morocco.lapatisseriemarocaine.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        // ShareCompat builds an ACTION_SEND intent with the text in EXTRA_TEXT, which is the type
        // and extra that RecipeScreensTest reads back.
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(MainActivity.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        // The provider keeps this intent in appcompat's shared chooser model, where ShareIntents
        // finds it.
        mShareActionProvider.setShareIntent(shareIntent);
        return true;
    }
}

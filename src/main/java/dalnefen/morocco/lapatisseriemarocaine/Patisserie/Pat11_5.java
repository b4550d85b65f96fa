/*
 * Builds a single-recipe screen from a layout, a banner ad, a toolbar and a ListView. The ListView
 * is fed by a ViewsById5_3_3 adapter over one GetResources5_3_3 entry holding the ingredients,
 * three step texts and five images. The share provider is wired up later, in onCreateOptionsMenu,
 * which runs after onCreate has made the toolbar the action bar. It hands the provider a
 * plain-text intent with an install message and a store link for this package.
 */
package dalnefen.morocco.lapatisseriemarocaine.Patisserie;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5_3_3;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById5_3_3;

public class Pat11_5 extends AppCompatActivity {

    /**
     * Filled in by onCreateOptionsMenu from the action_share item and not read anywhere else.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view2);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This lookup depends on list_view2 containing an adView id, because the view is searched
        // in the layout set just above.
        AdView mAdView = findViewById(R.id.adView);
        // The builder flags the given device id as a test device, so that device receives test ads
        // rather than live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must happen before menu creation so the share item lands in this toolbar;
        // onCreateOptionsMenu runs after onCreate.
        setSupportActionBar(toolbar);

        ArrayList<GetResources5_3_3> list = new ArrayList<>();

        // Unlike GetResources5_3 in Pat10_5, the step images here split 1, 2, 2: ingredients, step
        // 1 text with one image, step 2 text with two images, then step 3 text with two images.
        // Swapping two int image ids still compiles, so a wrong order only shows up as pictures
        // under the wrong step.
        list.add(new GetResources5_3_3("2 clous de girofle\n" +
                "700 g de chocolats blanc\n" +
                "1/4 de cuillère à café de cannelle\n" +
                "500 g de dattes moulues\n" +
                "1 pincée de gomme arabique\n" +
                "100 g de noisettes grillées moulues\n" +
                "2 cuillères à soupe d'huile de table\n" +
                "Des pochettes en papier\n" +
                "500 g de chocolats blanc", "1) Faire fondre le chocolat et l'huile en bain-marie\n" +
                "Mettre une cuillère à café de chocolat dans les pochettes en papier.\n" +
                "Laisser refroidir et répéter cette opération 3 fois", R.mipmap.img11_1, "2) Faire fondre 500 g de chocolat restant. Couvrir une plaque de papier sulfurisé et y verser le chocolat\n" +
                "fondu sur toute la surface du papier. Laisser poser\n" +
                "pendant 2 minutes et couper à l'aide d'un emporte\n" +
                "pièce circulaire. Réserver", R.mipmap.img11_2, R.mipmap.img11_3, "3) Mélanger les dattes, les noisettes,la cannelle, la gomme arabique, le girofle et confectionner des boulettes.\n" +
                "Prendre deux rondelles de chocolat quatre boulettes de dattes, puis mettre au milieu du chocolat préparé. (Voir photo)",
                R.mipmap.img11_4, R.mipmap.img11_5));

        ViewsById5_3_3 mArrayAdapter = new ViewsById5_3_3(this, list);

        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(mArrayAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.menu, menu);

        // Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

        // Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Setup intent
        String packageUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        // The text/plain type lets any app that accepts plain text appear as a share target.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);

        return true;
    }
}

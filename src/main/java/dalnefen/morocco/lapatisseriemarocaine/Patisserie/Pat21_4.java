/*
 * Shows one pastry recipe as a one-entry list under a toolbar, with a banner ad, and offers a
 * share action that points to the app's store page. onCreate first inflates the layout, then
 * starts the ads SDK and requests a banner. It then installs the toolbar as the action bar and
 * wraps a single GetResources4 in a ViewsById4 adapter for the ListView. onCreateOptionsMenu runs
 * after that, once the action bar exists, and gives the share provider from the menu a plain-text
 * share intent.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources4;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById4;

public class Pat21_4 extends AppCompatActivity {
    /**
     * Written only in onCreateOptionsMenu and read nowhere else in this class.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the ad view, toolbar and list are
        // looked up in this layout and would come back null without it.
        setContentView(R.layout.list_view2);
        // Initialization runs asynchronously and the listener takes no action, so the banner
        // request below is sent without waiting for the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // The banner loads in the background, and nothing later in onCreate depends on it having
        // filled.
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, which is where the menu inflated in
        // onCreateOptionsMenu is placed.
        setSupportActionBar(toolbar);
        ArrayList<GetResources4> getResources4 = new ArrayList<>();
        // Arguments go in this order: ingredient text, then each step's text followed by its image
        // id, then one extra image id at the end, giving three steps and four images.
        getResources4.add(new GetResources4("1 cuillère à café de beurre\n" +
                "700 g de feuille de pastilla\n" +
                "1/2 cuillère à café de cannelle\n" +
                "500 g d'amandes entières moulues\n" +
                "4 gommes arabiques\n" +
                "200 g de raisins secs\n" +
                "1 pincée de muscade moulue\n" +
                "200 g de noisettes grillées moulues\n" +
                "100 g de beurre fondu\n" +
                "1 cuillère à soupe d'eau de fleur\n" +
                "d'oranger\n",
                "1) Dans une terrine, mélanger tous les ingrédients\n" +
                        "cités sauf le beurre fondu.", R.mipmap.img21_1,
                "2) Prendre la feuille de pastilla, l'enduire de beurre et\n" +
                        "disposer un peu de farce préparé. Plier les extrémités\n" +
                        "de la feuille vers le milieu et laisser reposer pendant 1 heure. Couper en tranches.", R.mipmap.img21_2,
                "3) Les disposer sur une plaque allant au four enduite de beurre. Cuire pendant 10 minutes environ. A la sortie du four, les tremper dans le miel.", R.mipmap.img21_3, R.mipmap.img21_4));




        // The adapter gets the list holding its single recipe entry.
        ViewsById4 viewsById4 = new ViewsById4(this, getResources4);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(viewsById4);



    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_share);
        // Assumes the menu resource declares action_share with a ShareActionProvider, because the
        // provider is used below with no check.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // The store address is built from the runtime package name, so it follows whatever
        // application id the build produces.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine\n" + url;

        // ShareCompat builds a send intent whose text/plain body is the message plus the store
        // address.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);

        // Returning true tells the framework to show the menu.
        return true;
    }
}

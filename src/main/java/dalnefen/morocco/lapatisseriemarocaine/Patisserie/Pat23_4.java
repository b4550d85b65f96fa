/*
 * Presents one pastry recipe as a one-row list under a toolbar and a banner ad, and offers sharing
 * of the app's store address. onCreate inflates the layout before any view lookup, starts the ads
 * SDK, requests a banner and installs the toolbar as action bar. It then builds one GetResources4
 * entry and hands it to a ViewsById4 adapter on the ListView. Once the action bar is up,
 * onCreateOptionsMenu inflates the menu and gives the share provider a plain-text intent.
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

public class Pat23_4 extends AppCompatActivity {
    /**
     * Assigned in onCreateOptionsMenu only; the class keeps it but never reads it again.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy that the ad view, toolbar and list lookups below depend on;
        // moving it later would make those lookups return null.
        setContentView(R.layout.list_view2);
        // The SDK initializes asynchronously and the listener does nothing, so the banner request
        // proceeds right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // The banner fills asynchronously; the rest of setup does not wait for it.
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, which hosts the share item inflated in
        // onCreateOptionsMenu.
        setSupportActionBar(toolbar);
        ArrayList<GetResources4> getResources4 = new ArrayList<>();
        // Arguments follow the order ingredients, step one and its image, step two and its image,
        // step three and its image, then a trailing fourth image id, giving three steps and four
        // images.
        getResources4.add(new GetResources4("1 pincée de sel\n" +
                "180 g de beurre\n" +
                "1 cuillère à café de levure pâtissière\n" +
                "150 g de sucre\n" +
                "1 cuillère à café d'anis\n" +
                "50 g de cacao\n" +
                "2 cuillères à soupe de lait\n" +
                "200 g d'amandes cuites, décorticées\n" +
                "et hachées\n" +
                "2 jaunes d'oeuf\n" +
                "5 oeufs\n" +
                "1/2 cuillère à café fenouil\n" +
                "1/4 de cuillère à café de cannelle\n" +
                "Farine selon mélange", "1) Dans une terrine, bien mélangerle beurre, le sucre,\n" +
                "les aeufs, le cacao, le sel, la cannelle, la levure, l'anis,\n" +
                "le lait, les amandes et la farine progressivement\n" +
                "jusqu'à obtention d'une pâte élastique.",R.mipmap.img23_1,"2) Confectionner des boudins avec la pâte\n" +
                "Les placer sur une plaque allant au four, les\n" +
                "badigeonner de jaunes d'oeuf et cuire au four à\n" +
                "température moyenne. Les retirer avant qu'elles\n" +
                "soient totalement dorées.",R.mipmap.img23_2,"3) Laisser les boudins refroidir et les couper en tranches à l'aide d'un couteau.\n" +
                "Cuire une deuxième fois, jusqu'à coloration totale.",
                R.mipmap.img23_3,R.mipmap.img23_4));




        // The adapter gets the one-entry list built above.
        ViewsById4 viewsById4 = new ViewsById4(this, getResources4);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(viewsById4);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);



        MenuItem menuItem = menu.findItem(R.id.action_share);
        // The menu resource must declare action_share backed by a ShareActionProvider, because the
        // result is used without a check.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // The share message ends with a store address built from the package name at runtime.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine\n" + url;

        // Builds a send intent with a text/plain body, which the provider offers to apps that
        // accept shared text.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);

        // Returning true keeps the menu displayed.
        return true;
    }
}

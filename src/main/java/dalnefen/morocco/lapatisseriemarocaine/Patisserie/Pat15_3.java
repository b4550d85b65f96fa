/*
 * Shows one three-photo recipe in a list screen with a banner ad and a share action. onCreate
 * inflates list_view2, starts the ad SDK, loads a banner and installs the toolbar. It then gives a
 * ViewsById3 adapter a list holding one GetResources3 entry for the ListView. onCreateOptionsMenu
 * later inflates R.menu.menu and gives the share provider an intent carrying an install message
 * and a store link for this package.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources3;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById3;

/**
 * The recipe list is rebuilt on each onCreate, and savedInstanceState is passed only to super.
 */
public class Pat15_3 extends AppCompatActivity  {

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

        AdView mAdView = findViewById(R.id.adView);
        // Marks the given device id as a test device, so that device receives test ads for this
        // request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must happen in onCreate, before the menu is created, so the share item appears in this
        // toolbar.
        setSupportActionBar(toolbar);

        ArrayList<GetResources3> list = new ArrayList<>();

        // Seven positional arguments: ingredients, then three step texts, each followed by one
        // image. With one image per step this is the shortest layout among these screens, and it
        // pairs with GetResources3 and ViewsById3 rather than the four- or five-image classes.
        list.add(new GetResources3("1/4 de cuillère à café de levure pâtissière\n" +
                "50 g de beurre\n" +
                "1 verre d'huile\n" +
                "1 cuillère de zeste de citron farine selon mélange\n" +
                "3 oeufs\n" +
                "2 jaunes d'oeuf\n" +
                "1/4 de cuillère d'anis moulu\n" +
                "200 g de sucre semoule\n" +
                "1/4 de cuillère de cannelle", "1) Dans une bassine, mettre le beurre, le sucre\n" +
                "et bien malaxer. Ajouter I'huile, les ceufs en\n" +
                "remuant, ajouter la cannelle, l'anis, la levure, le\n" +
                "zeste de citron.", R.mipmap.img15_1, "2) Ajouter la farine ne progressivement jusqu'à\n" +
                "ce que la pâte devienne légèrement molle et\n" +
                "homogène.", R.mipmap.img15_2, "3) Prendre un peu de pâte préparée, l'étaler\n" +
                "sur un plan de travail fariné en forme de\n" +
                "rectangle. L'enduire de jaunes d'oeufs et le\n" +
                "couper en rectangle comme illustré sur la\n" +
                "photo. Les disposer sur une plaque enduite\n" +
                "d'huile et cuire pendant 20 à 25 minutes.", R.mipmap.img15_3));

        // The one-entry list is all the adapter gets, so the screen carries this single recipe.
        ViewsById3 mArrayAdapter = new ViewsById3(this, list);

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
        // The message is French text followed by a newline and the store link, so receiving apps
        // see the link on its own line.
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);

        return true;
    }
}

/*
 * Shows one pastry recipe on a single screen. onCreate inflates list_view2, starts the Mobile Ads
 * SDK and loads a banner, and installs the toolbar as the action bar. It then fills a ListView
 * through a ViewsById4 adapter with one GetResources4 entry holding ingredient text, three
 * numbered step texts and four image ids. The framework calls onCreateOptionsMenu after that
 * setup; it inflates the shared menu and attaches a plain-text share intent that points at this
 * app's store page.
 */
package dalnefen.morocco.lapatisseriemarocaine.Patisserie;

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

public class Pat30_4 extends AppCompatActivity {

    /**
     * Assigned in onCreateOptionsMenu from the share menu item; no other method in this class
     * reads it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below, since adView, toolbar and
        // list_item_view2 are all looked up in this layout.
        setContentView(R.layout.list_view2);
        // The completion callback is empty, so nothing waits on initialization and the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets the menu inflated in
        // onCreateOptionsMenu, including the share item, appear on it.
        setSupportActionBar(toolbar);
        // The list only ever holds the single entry added next, so the adapter receives exactly
        // one recipe object.
        ArrayList<GetResources4> getResources4s = new ArrayList<>();
        // Arguments are positional: ingredients, then step 1 text and img30_1, step 2 text and
        // img30_2, step 3 text and img30_3, then img30_4 on its own; the order must match the
        // GetResources4 constructor.
        getResources4s.add(new GetResources4("1 verre d'eau de fleur d'oranger\n" +
                "2 oeufs\n" +
                "1 cuillère à café de levure pâtissière\n" +
                "50 g de beurre\n" +
                "1/2 verre de thé d'huile\n" +
                "50 g de sésames moulus grillés\n" +
                "1/2 cuillère à café de levure boulangère\n" +
                "1 cuillère à café d'anis moulu\n" +
                "1 verre à thé de lait\n" +
                "100 g de noix de coco râpé\n" +
                "1 Pincée de sel\n" +
                "De l'huile pour frire\n" +
                "Farine selon mélange\n" +
                "1/2 cuillère à café de cannelle\n", "1) Dans une grande terrine, mélanger le lait, le\n" +
                "beurre fondu, I'huile, l'oeuf, le sel, le sésame, l'anis et\n" +
                "la levure boulangère et pâtissière.\n" +
                "Ajouter le noix de coco râpé, puis la farine\n" +
                "progressivement jusqu'à obtention d'une Dåte\n" +
                "homogène.", R.mipmap.img30_1, "2) Confectionner de petites boulettes. Les étaler\n" +
                "sur un plan de travail fariné et les couper en carrés\n" +
                "à l'aide d'une roulette spéciale corne de gazelle.\n" +
                "Couper les carrés en 6 côtés.", R.mipmap.img30_2, "3) La preparation est la même que celle de Chabakia. Les frire dans l'huile, et servir\n" +
                "décoré de sucre ou de noix de coco.", R.mipmap.img30_3, R.mipmap.img30_4));
        ViewsById4 adapter = new ViewsById4(this, getResources4s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        // setAdapter accepts the custom adapter, so ViewsById4 is a ListAdapter; the ListView asks
        // it for every row it draws.
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // Relies on R.menu.menu declaring action_share with a ShareActionProvider, because the
        // returned provider is cast to that type.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Built from getPackageName(), so the shared address follows the package id the app runs
        // under.
        String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String extraText = "Installer cette application du pâtisserie marocaine" + "\n" + appUrl;

        // Only the text and the text/plain type are set, so a receiving app gets the invite
        // sentence with the store address on the next line.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // Returning true makes the framework display the inflated menu.
        return true;
    }
}

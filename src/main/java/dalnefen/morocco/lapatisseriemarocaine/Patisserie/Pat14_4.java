/*
 * Sets up a one-recipe screen of four photos with a banner ad and a toolbar share button. onCreate
 * must inflate list_view2 first, since the ad view, toolbar and ListView are all looked up in it.
 * It then binds a ViewsById4 adapter to a list with one GetResources4 entry. onCreateOptionsMenu,
 * called after the toolbar becomes the action bar, fills the share provider with a plain-text
 * intent: an install message plus a store link built from the package name.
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

public class Pat14_4 extends AppCompatActivity  {

    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All lookups below depend on this layout, so each id used must be present in list_view2.
        setContentView(R.layout.list_view2);

        // The SDK starts asynchronously and the empty listener ignores its status, so the banner
        // request goes out right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ArrayList<GetResources4> list = new ArrayList<>();

        // Eight positional arguments: ingredients, step 1 text, its image, step 2 text, its image,
        // step 3 text, then two images for step 3. Each text is one String that its \n breaks
        // split into lines. Images are mipmap int ids, so a swapped pair of ids compiles without
        // any error.
        list.add(new GetResources4("1/4 de cuillère à café d'anis moulu\n" +
                "4 oeufs\n" +
                "1 verre de sésame\n" +
                "1 verre d'huile\n" +
                "2 cuillères à soupe de lait\n" +
                "50 g de beurre\n" +
                "1 cuillère à café de vanille liquide\n" +
                "1 cuillère à café de levure\n" +
                "Farine selon mélange\n" +
                "1 cuillère à café de zeste d'orange", "1) Dans une terrine, mettre le beurre, le sucre et bien malaxer.\n" +
                "Ajouter l'huile, les oeufs les uns après les autres en remuant.\n" +
                "Verser le lait.", R.mipmap.img14_1, "2) Ajouter la levure, le sésame, l'anis, la vanille puis\n" +
                "la farine progressivement jusqu'à ce que la pâte\n" +
                "devienne légèrement molle et homogène.", R.mipmap.img14_2, "3) Prendre un peu de pâte et confectionner des boulettes.\n" +
                "Les décorer avec un décorateur spécial gâteaux et les disposer sur une plaque allant au four.\n" +
                "Cuire pendant 15 à 20 minutes.",
                R.mipmap.img14_3, R.mipmap.img14_4));

        // The activity is passed as the context the adapter uses, and the list holds this single
        // recipe.
        ViewsById4 mArrayAdapter = new ViewsById4(this, list);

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
        // The link is derived from getPackageName, so changing the application id changes the
        // shared link without edits here.
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);

        return true;
    }
}

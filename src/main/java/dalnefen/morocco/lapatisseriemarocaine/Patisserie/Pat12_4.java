/*
 * Presents a recipe screen with four photos. onCreate sets list_view2, starts the ad SDK, requests
 * a banner and installs the toolbar as the action bar. It then binds a ViewsById4 adapter to the
 * ListView over a list holding a single GetResources4 entry. onCreateOptionsMenu inflates
 * R.menu.menu and gives the share item's provider an intent whose text is an install message
 * followed by the store link for this package.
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

public class Pat12_4 extends AppCompatActivity  {

    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling super first lets AppCompatActivity set up its window before setContentView and
        // setSupportActionBar use it.
        setContentView(R.layout.list_view2);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // loadAd starts the request in the background, and the banner fills in when a response
        // arrives, without blocking onCreate.
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ArrayList<GetResources4> list = new ArrayList<>();

        // Arguments are positional: ingredients, then each step text followed by its images, eight
        // arguments in all. Steps 1 and 2 get one image each and step 3 gets two. Since images are
        // int ids, two swapped ids still compile and show under the wrong step.
        list.add(new GetResources4("1 cuillère à café d'essence de pistache\n" +
                "1 cuillère à soupe de beurre\n" +
                "1/2 cuillère à café d'essence d'amandes\n" +
                "1/2 petit verre d'huile\n" +
                "1 cuillère à soupe de pistache en poudre\n" +
                "1 verre de sucre\n" +
                "3 petits oeufs\n" +
                "1 cuillère à café de beurre pâtissier\n" +
                "1 petit verre de confiture de fraise\n" +
                "Farine selon mélange\n" +
                "30 g de poudre d'amande", "1) Dans une terrine mettre le sucre, le beurre et bien\n" +
                "malaxer. Ajouter I'huile en remuant sans arrêt puis\n" +
                "les oeufs progressivement.", R.mipmap.img12_1, "2) Ajouter la poudre d'amande, les pistaches, l'essence d'amande, l'essence de pistache, la levure et bien malaxer.\n" +
                "Ajouter la farine progressivement jusqu'à ce que la mélange devienne comme du cake.", R.mipmap.img12_2, "3) Prendre un moule en silicone, verser une cuillère du mélange et réserver pendant 15 minutes.\n" +
                "Cuire de 15 à 20 minutes.À la sortie du four, verser directement une cuillère à café de confiture dans chaque carré.",
                R.mipmap.img12_3, R.mipmap.img12_4));

        // The adapter is built with this activity as context and the one-entry list; no further
        // entries are added later.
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
        // The message text is French, and the link part comes from getPackageName, so it tracks
        // the installed application id.
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        // Attaching the intent here means the share button works as soon as the menu is shown,
        // with no click handler of its own.
        mShareActionProvider.setShareIntent(shareIntent);

        return true;
    }
}

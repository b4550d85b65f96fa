/*
 * Displays one pastry recipe in a list screen with a banner ad and a toolbar share action.
 * onCreate inflates list_view2, starts the ad SDK, loads a banner and installs the toolbar. It
 * then wraps a one-entry list of GetResources5_3 in a ViewsById5_3 adapter for the ListView. Later
 * the system calls onCreateOptionsMenu, which gives the share provider a plain-text install
 * message with a store link.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5_3;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById5_3;

public class Pat10_5 extends AppCompatActivity {

    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before each findViewById below, because the ad view, toolbar and list all
        // live in list_view2; lookups made earlier would return null.
        setContentView(R.layout.list_view2);

        // Initialization runs asynchronously with an empty listener, so the ad request below does
        // not wait for it to finish.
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

        ArrayList<GetResources5_3> list = new ArrayList<>();

        // Arguments are positional: ingredients, then step 1 text with two images, step 2 text
        // with one image, and step 3 text with two images. Putting a text in an image slot will
        // not compile, since images are int ids, but two swapped image ids compile and put
        // pictures under the wrong step.
        list.add(new GetResources5_3("2 cuillères à café d'eau de fleur\n" +
                "700 g de feuilles de pastilla\n" +
                "500 g de noix de cajou moulu\n" +
                "1 cuillère à café de beurre\n" +
                "200 g d'amandes cuites moulues\n" +
                "Huile pour frire\n" +
                "175 g de sucre semoule\n" +
                "1 kg de miel\n" +
                "1 pincée de gomme arabique\n" +
                "1/2 cuillère à café de cannelle\n", "1) Dans une terrine, mélanger tous les ingrédients,\n" +
                "puis confectionner des boulettes. Réserver.", R.mipmap.img10_1, R.mipmap.img10_2, "2) Couper la feuille de pastilla en bandelettes.\n" +
                "Mettre au bord de la feuille un peu de farce\n" +
                "ultérieurement préparée, plier comme sur la photo\n" +
                "et coller la dernière extrémité de la feuille avec du\n" +
                "blanc d'oeuf.", R.mipmap.img10_3, "3) Frire dans l'huile bouillante et tremper directement dans le miel tiède.\n" +
                "Égoutter à l'aide d'une passoire.Au moment de la présentation,saupoudrer de noix de cajou concassé.",
                R.mipmap.img10_4, R.mipmap.img10_5));

        // The adapter is given a list with one recipe entry, and the list is built fresh on each
        // onCreate.
        ViewsById5_3 mArrayAdapter = new ViewsById5_3(this, list);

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
        // getPackageName returns the running application id, so the shared link always points at
        // the store page of the installed build.
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);

        // Returning true makes the inflated menu visible.
        return true;
    }
}

/*
 * Presents one recipe with four photos. onCreate inflates list_view2, initializes the ad SDK,
 * requests a banner, makes the toolbar the action bar and sets a ViewsById4 adapter over a single
 * GetResources4 entry. The same GetResources4 and ViewsById4 pair serves Pat12_4 and Pat14_4, so a
 * change to either class affects all three screens. Sharing is set up in onCreateOptionsMenu,
 * which inflates R.menu.menu and gives the share provider a plain-text install message with the
 * store link.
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

public class Pat13_4 extends AppCompatActivity  {

    /**
     * Holds the provider fetched from the action_share item; it is assigned each time the menu is
     * created and used only there.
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

        AdView mAdView = findViewById(R.id.adView);
        // The builder marks the given id as a test device, so requests from that device get test
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Done in onCreate so that the menu created afterwards attaches its share item to this
        // toolbar.
        setSupportActionBar(toolbar);

        ArrayList<GetResources4> list = new ArrayList<>();

        // The ingredients include a pastry subsection, marked by its "Pour la pâte:" line inside
        // the same string. The remaining arguments run step text, image, step text, image, step
        // text, two images, matching the GetResources4 order used in Pat12_4.
        list.add(new GetResources4("200 g d'amandes cuites, décortiquées et frites\n" +
                "300 g de noix cajou grillé\n" +
                "Pour la pâte:\n" +
                "200 g d'amandes cuites, décortiquées et frites\n" +
                "Farine selon mélange\n" +
                "1/2 verre d'eau de fleur oranger\n" +
                "1 pincée de gomme arabique\n" +
                "1 cuillère à soupe de beurre\n" +
                "1/2 cuillère à soupe de sucre semoule\n" +
                "1oeuf+ 1 cuillère à soupe d'huile\n" +
                "1 pincée de sel\n" +
                "2 cuillères à soupe de chocolat en poudre (cacao)\n", "1) Dans une terrine, mettre le beurre, le sucre et bien\n" +
                "malaxer. Ajouter I'huile, le sel et l'oeuf en remuant\n" +
                "Ensuite la gomme arabique, l'eau de fleur d'oranger,\n" +
                "le cacao et remuer sans arrêt.", R.mipmap.img13_1, "2) Ajouter la farine jusqu'à ce que la pâte devienne\n" +
                "légèrement molle et homogène. Mettre dans un\n" +
                "saladier et laisser reposer. Couvrir de film alimentaire\n" +
                "et réserver pendant 30 minutes.", R.mipmap.img13_2, "3) Etaler la pâte à l'aide d'un rouleau, et couper en carrés, mettre dans chaque carrés des noix de cajou.\n" +
                "Soulever deux coins vers le milieu puis fixer avec une amande.\n" +
                "Disposer sur une plaque allant au four et cuire pendant 10 minutes.",
                R.mipmap.img13_3, R.mipmap.img13_4));

        // Built with a one-entry list, so the screen carries this recipe alone.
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
        String shareVia = "Installer cette application du pâtisserie marocaine\n" + packageUrl;

        // ShareCompat.IntentBuilder yields an ACTION_SEND intent; text/plain and the message text
        // are what receiving apps read.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareVia)
                .getIntent();

        mShareActionProvider.setShareIntent(shareIntent);

        // Returning true keeps the menu visible.
        return true;
    }
}

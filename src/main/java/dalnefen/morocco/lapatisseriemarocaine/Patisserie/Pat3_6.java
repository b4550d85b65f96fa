/*
 * Displays a single almond and hazelnut pastry recipe. During onCreate the list_view2 layout is
 * set and the ad SDK is started. A banner request is loaded into adView, and the toolbar becomes
 * the action bar. One GetResources6 built from ingredient text, three step texts and seven image
 * ids is handed to a ViewsById6 adapter on the list view. Later the framework calls
 * onCreateOptionsMenu, which inflates the common menu and gives its share item an intent carrying
 * an invitation to install the app.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources6;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById6;

public class Pat3_6 extends AppCompatActivity {

    /**
     * Only onCreateOptionsMenu writes this field; it is kept on the instance but read nowhere else
     * in the class.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first matters: the ad view, toolbar and list view found below exist
        // only inside list_view2.
        setContentView(R.layout.list_view2);
        // The listener does nothing with the InitializationStatus, so startup and the ad request
        // do not depend on its outcome.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        // One device id is registered with the request builder for test ads before the request is
        // built and passed to loadAd.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Without this call the menu from onCreateOptionsMenu would have no action bar to attach
        // the share item to.
        setSupportActionBar(toolbar);
        // The local name says 3 but the list holds GetResources6; it receives exactly one entry.
        ArrayList<GetResources6> getResources3s = new ArrayList<>();
        // Ten positional arguments: ingredients (almond filling, then the dough), step 1 text with
        // img3_1, step 2 text with img3_2, step 3 text with img3_3, then img3_4, img3_6 and img3_5
        // in that sequence, which decides which constructor slot each of the last three fills.
        getResources3s.add(new GetResources6("300 g d'amandes cuites décortiquées moulues\n" +
                "200 g de noisettes décortiquées moulues\n" +
                "175 g de sucre semoule\n" +
                "1 pincée de gomme arabique\n" +
                "1/4 de cuillère à café de vanille liquide\n" +
                "2 cuillères d'eau de fleur d'oranger\n" +
                "1/2cuillère à cafe de beurre\n" +
                "1 pincée de sel\n" +
                "Pour la pâte:\n" +
                "250 g de farine\n" +
                "1 cuillère à soupe d'eau de fleur d'oranger\n" +
                "Un peu d'eau pour mélanger la pâte\n" +
                "1 cuillère à café de beurre\n" +
                "1 pincée de sel\n" +
                "1 pincée de gomme arabique\n"
                , "1) Bien mélanger tous les ingrédients de la pâte\n" +
                "d'amandes. Réserver. Dans une terrine, mélanger\n" +
                "tous les ingrédients de la pâte, en ajoutant de l'eau\n" +
                "progressivement jusqu'à ce que la pâte devienne\n" +
                "homogène. Il faut qu'elle devienne légèrement\n" +
                "molle.Confectionner de petites boulettes, réserver.", R.mipmap.img3_1, "2) Etaler en disques fins les boulettes d'amandes.\n" +
                "Ramener la pâte vers le centre pour lui donner la\n" +
                "forme circulaire.\n", R.mipmap.img3_2, "3) Décorer à l'aide d'une pince spéciale\n" +
                "à pâtisserie. Les placer dans une plaque allant au four, décorer de roses préalablement préparées.\n" +
                "Cuire pendant 15 minutes, arroser de sirop préalablement préparé à la sortie du four.", R.mipmap.img3_3, R.mipmap.img3_4, R.mipmap.img3_6, R.mipmap.img3_5));
        ViewsById6 adapter = new ViewsById6(this, getResources3s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        // The ListView draws its single row from ViewsById6, which was given this activity and the
        // one-entry list.
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // Valid only while R.menu.menu gives action_share a ShareActionProvider; the cast depends
        // on that.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // The invite sentence and the store address built from getPackageName() are joined with a
        // newline into one shared text.
        String extraText = "Installer cette application du pâtisserie marocaine" + "\n" + appUrl;

        // ShareCompat builds a text/plain intent whose only content is extraText; setShareIntent
        // then hands it to the provider.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // true keeps the inflated menu visible.
        return true;
    }
}

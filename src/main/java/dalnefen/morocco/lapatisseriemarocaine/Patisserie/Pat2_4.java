/*
 * Shows a three-step biscuit recipe as one ListView row under a banner ad, with a share action in
 * the toolbar. In onCreate, the layout is set first so the ad view, toolbar and list can be found.
 * Then the ad SDK starts and the banner loads, and the toolbar becomes the action bar. Last, one
 * GetResources4 entry goes into a ViewsById4 adapter. onCreateOptionsMenu gives the share item a
 * plain-text intent inviting the reader to install the app.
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

public class Pat2_4 extends AppCompatActivity {

    /**
     * Set in onCreateOptionsMenu and used immediately there; not read anywhere else in the class.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lookups below search this layout, so calling them earlier would return null.
        setContentView(R.layout.list_view2);
        // The callback body is empty; the ad load proceeds without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        // As the support action bar, this toolbar hosts the menu built in onCreateOptionsMenu.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ArrayList<GetResources4> nouvel = new ArrayList<GetResources4>();
        // Arguments by position: the ingredient string, then step 1 with img2_1, step 2 with
        // img2_2 and step 3 with img2_3. A trailing img2_4 has no text of its own. That makes four
        // strings and four ids. Reordering them feeds each value into a different constructor
        // parameter.
        nouvel.add(new GetResources4("30 g de beurre\n" +
                "2 œufs\n" +
                "1 verre d'huile\n" +
                "175 g de sucre\n" +
                "1 cuillère à café d'anis\n" +
                "2 cuillères à soupe de lait\n" +
                "1 pincée de gomme arabique\n" +
                "1 pincée de sel\n" +
                "1/4 de cuillère à café de vanille en poudre\n" +
                "1/4 cuillère à café de levure pâtissière\n" +
                "Farine selon mélange\n" +
                "1/2 petit verre de sésame"
                , "1) Dans une terrine, mettre le beurre et le sucre, bien\n" +
                "malaxer jusqu'à obtention d'une pâte crémeuse\n" +
                "Ajouter I'huile, le lait en mélangeant, puis tous les\n" +
                "ingrédients cités."
                , R.mipmap.img2_1
                , "2) Ajouter la farine progressivement jusqu'à\n" +
                "obtention d'une pâte légèrement molle."
                , R.mipmap.img2_2
                , "3) Confectionner des filaments à laide d'un ustensile manuel spécial biscuit.\n" +
                "Former des cercles (voir photo). Cuire au four à température moyenne pendant\n" +
                "25 minutes environ."
                , R.mipmap.img2_3
                , R.mipmap.img2_4
        ));
        // The adapter gets the list with its one entry, so a single row is shown.
        ViewsById4 adapter = new ViewsById4(this, nouvel);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // This cast works only if action_share in R.menu.menu uses the appcompat
        // ShareActionProvider; any other class throws ClassCastException.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // The link's id comes from getPackageName() at runtime.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(Pat2_4.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);
        // Returning true makes the menu and its share action visible.
        return true;
    }
}

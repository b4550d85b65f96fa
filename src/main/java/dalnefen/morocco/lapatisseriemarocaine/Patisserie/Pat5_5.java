/*
 * Shows one sesame and pastilla-sheet recipe on a single screen. onCreate lays out list_view2,
 * starts the ad SDK and loads a banner, and sets the toolbar as the action bar. It then wraps one
 * GetResources52 in a ViewsById52 adapter for the list view. The entry holds ingredient text,
 * three step texts and five image ids. Once onCreate has run, onCreateOptionsMenu inflates the
 * shared menu and attaches an install invitation to the share item.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources52;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById52;

public class Pat5_5 extends AppCompatActivity {

    /**
     * Holds the provider pulled from the share item in onCreateOptionsMenu; only that method
     * touches it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view before adView, toolbar and list_item_view2 are looked up, as all
        // three come from this layout.
        setContentView(R.layout.list_view2);
        // The empty listener means the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar for the share item from onCreateOptionsMenu
        // to appear.
        setSupportActionBar(toolbar);
        ArrayList<GetResources52> getResources52s = new ArrayList<>();
        // Unlike the three-image recipes, step 1 here is followed by two image ids (img5_1,
        // img5_2), then step 2 with img5_3, step 3 with img5_4 and a final img5_5; the nine
        // positional arguments must fit the GetResources52 constructor in that order.
        getResources52s.add(new GetResources52("700 g de feuilles de pastilla\n" +
                "1/2 cuillère de beurre\n" +
                "400 g de sésames grillés moulus\n" +
                "150 g de sucre semoule\n" +
                "350 g de raisins secs lavés moulus\n" +
                "2 clous de girofle moulu\n" +
                "1 cuillère de cannelle\n" +
                "Un peu de muscade râpée\n" +
                "2 cuillères d'eau de fleur d'oranger\n" +
                "Huile pour frire\n" +
                "1 kg de miel\n" +
                "1 oeuf\n" +
                "4 gommes arabiques pilées"
                , "1) Dans une terrine, mélanger le sésame, I'huile puis tous les ingrédients cités. " +
                "Confectionner des boudine\n" +
                "avec la pâte de sésame et d'huile. Réserver.", R.mipmap.img5_1, R.mipmap.img5_2, "2) Prendre la feuille de pastilla. Couper de longues\n" +
                "lamelles, mettre les boudins de la pâte à l'extrémité\n" +
                "de la feuille puis plier en collant ce dernier avec le blanc d'oeuf ou le mélange de farine fluide.", R.mipmap.img5_3, "3) Frire les boudins dans l'huile et les tremper dans le miel. Servir selon convenance.", R.mipmap.img5_4, R.mipmap.img5_5));
        // The adapter gets this activity and the single-entry list, so the ListView shows one
        // recipe row.
        ViewsById52 adapter = new ViewsById52(this, getResources52s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // Cast assumes the menu's action_share item declares a ShareActionProvider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // Combines the invite sentence and the package-based store address on two lines into the
        // single shared text.
        String extraText = "Installer cette application du pâtisserie marocaine" + "\n" + appUrl;

        // A text/plain intent whose only payload is extraText is then set on the provider.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // Returning true lets the framework display the menu.
        return true;
    }
}

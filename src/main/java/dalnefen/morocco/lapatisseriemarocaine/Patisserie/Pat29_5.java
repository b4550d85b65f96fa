/*
 * Presents a short two-step recipe as one row of a ListView, above which sit a banner ad and a
 * toolbar with a share action. onCreate applies list_view2, starts Mobile Ads, loads the banner
 * and sets the toolbar as the action bar. It then wraps one GetResources2_2 entry in a
 * ViewsById222 adapter. onCreateOptionsMenu then attaches to the share item an intent carrying an
 * install invitation with the app's store link.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2_2;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById222;

public class Pat29_5 extends AppCompatActivity {

    /**
     * Receives the provider in onCreateOptionsMenu; used only in that method.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this layout for adView, toolbar and
        // list_item_view2.
        setContentView(R.layout.list_view2);
        // No work is done on completion, so the banner request goes out without waiting for it.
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
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the action bar is what lets the share item appear in it.
        setSupportActionBar(toolbar);
        final ArrayList<GetResources2_2> nouvel = new ArrayList<GetResources2_2>();
        // Positional arguments: the ingredient string, then step 1 with img29_1 and step 2 with
        // img29_2. That gives three strings and two ids. Unlike the other recipes, the ingredient
        // text has no pâte/farce section headings.
        nouvel.add(new GetResources2_2("1/4 de cuillère à café de vanille poudre\n" +
                "300 g d'amandes effilées\n" +
                "Blancs d'oeuf selon mélange\n" +
                "100 g de fruits confit\n" +
                "100 g d'amandes en poudre\n" +
                "1/2 cuillère à café de cannelle\n" +
                "1 cuillère à soupe de miel\n" +
                "1 cuillère à café de beurre\n" +
                "125 g de sucre semoule\n"
                , "1) Dans un saladier en verre, mettre les\n" +
                "amandes, les fruits confits, la poudre d'amande,\n" +
                "le beurre, la vanille, la cannelle, le miel et le\n" +
                "SUcre, Bien malaxer en ajoutant les blancs\n" +
                "d'eufs progressivement."
                , R.mipmap.img29_1
                , "2) Confectionner de petites boulettes. Les\n" +
                "placer dans des moules en papier siliconés.\n" +
                "Cuire pendant 10 minutes. À la sortie du four.\n" +
                "badigeonner de miel."
                , R.mipmap.img29_2
        ));
        // The single list element becomes the only row the ListView shows.
        ViewsById222 adapter = new ViewsById222(this, nouvel);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // The cast holds only when R.menu.menu defines action_share with the appcompat
        // ShareActionProvider; otherwise it throws ClassCastException.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Uses the runtime package name, so no application id is hard-coded.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(Pat29_5.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);
        // True lets the framework display the menu.
        return true;
    }
}

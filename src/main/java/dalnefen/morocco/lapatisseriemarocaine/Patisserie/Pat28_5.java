/*
 * Renders a single recipe as one ListView row under a banner ad and a toolbar with a share button.
 * In onCreate, the layout is set first, then the Mobile Ads SDK is started and the banner loaded.
 * Next the toolbar becomes the action bar. Finally one GetResources51 entry is built and given to
 * a ViewsById51 adapter. That entry holds the ingredient text, three step texts and five mipmap
 * image ids. onCreateOptionsMenu later fills the share item with a plain-text invitation to
 * install the app.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources51;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById51;

public class Pat28_5 extends AppCompatActivity {

    /**
     * Written in onCreateOptionsMenu and read there right away; no other method of this class
     * touches it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Everything looked up by id below lives in list_view2, so this call has to come first.
        setContentView(R.layout.list_view2);
        // The empty callback means the ad load below is started without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adView);
        // A single banner request per onCreate, loaded into the layout's adView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the action bar here lets the menu from onCreateOptionsMenu show inside this
        // toolbar.
        setSupportActionBar(toolbar);
        final ArrayList<GetResources51> nouvel = new ArrayList<GetResources51>();
        // The positional order is not a strict text-then-image pattern. After the ingredients come
        // step 1 and img28_1, then step 2 followed by two ids, img28_2 and img28_3. Then come step
        // 3 and two more ids, img28_4 and img28_5. That totals four strings and five ids.
        // Inserting or removing an argument shifts every later one into a different parameter.
        nouvel.add(new GetResources51("Pour la pâte:\n" +
                "500 g de semoule fine\n" +
                "150 g de beurre fondu\n" +
                "1 pincée de sel\n" +
                "1/2 cuillère à café de cannelle\n" +
                "1 pincée de muscade pilée\n" +
                "1 verre d'eau de fleur d'oranger\n" +
                "Un peu d'eau tiède pour pétrir\n" +
                "1 verre de miel\n" +
                "Pour la farce:\n" +
                "400 g de dattes moulues (se vend prête\n" +
                "100 g de noix de cajou\n" +
                "1 cuillère à café de cannelle\n" +
                "2 clous de girofle\n" +
                "1 petit morceau de beurre\n" +
                "1 cuillère à café d'eau de fleur d'oranger\n" +
                "1 blanc d'oeuf\n"
                , "1) Dans une terrine, mettre les dattes, les noix de\n" +
                "cajou, puis tous les ingrédients cités. Réserver"
                , R.mipmap.img28_1
                , "2) Dans une grande terrine, mettre la semoule le beurre fondu et tous les ingrédients cités, en ajoutant l'eau progressivement jusqu'à\n" +
                "homogénéité de la pâte.\n" +
                "Confectionner des boudins de pâte et farcir avec la farce de dattes, puis plier.\n"
                , R.mipmap.img28_2
                , R.mipmap.img28_3
                , "3) Badigeonner de blancs d'oeuf, saupoudrer de noix de cajou et couper en forme de Makrout.\n" +
                "Disposer sur une plaque allant au four et cuire pendant 15 minutes. À la sortie du four, enduire de miel.",
                R.mipmap.img28_4,
                R.mipmap.img28_5
        ));
        // With one element in the list, the adapter yields one row.
        ViewsById51 adapter = new ViewsById51(this, nouvel);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // Throws ClassCastException unless action_share in R.menu.menu declares the appcompat
        // ShareActionProvider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Built from getPackageName() at runtime, so the link matches the installed application
        // id.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(Pat28_5.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);
        // Returning true makes the menu visible.
        return true;
    }
}

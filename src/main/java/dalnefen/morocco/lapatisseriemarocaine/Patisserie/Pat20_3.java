/*
 * Renders one sablé recipe on its own screen. onCreate inflates the shared list layout, starts the
 * ads SDK, loads a banner and installs the toolbar. It then puts the ingredients, three step texts
 * and three photo ids into a single GetResources3 entry, which a ViewsById3 adapter shows in the
 * ListView. When the menu is built, onCreateOptionsMenu inflates it into that toolbar and sets a
 * plain-text share intent holding an install invitation and a store link made from the package
 * name. The share provider field is filled there and is the only state kept between calls.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources3;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById3;

public class Pat20_3 extends AppCompatActivity {
    /**
     * Null until onCreateOptionsMenu takes the provider from the inflated share item.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls below, since the banner, toolbar and list view
        // come from this layout.
        setContentView(R.layout.list_view2);

        //loading an Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing is done when initialization completes, so the banner load that follows goes
            // ahead without waiting.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // Registers one device id for test ads; other devices make normal requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Required before the options menu is built, or the share item would not appear in this
        // toolbar.
        setSupportActionBar(toolbar);

        ArrayList<GetResources3> list = new ArrayList<>();
        // Order required by GetResources3: ingredients, then three steps, each step text followed
        // by its photo id. Swapping two text or two image arguments still compiles but mismatches
        // the display.
        list.add(new GetResources3(


                "1/4 de cuillère de vanille poudre\n" +
                        "200 g de beurre\n" +
                        "1 oeuf\n" +
                        "1/4 de cuillère de beurre rance\n" +
                        "50 g de fruits confits\n" +
                        "1/2 petit verre d'huile de table\n" +
                        "30 g de noix de coco râpé\n" +
                        "175 g de sucre semoule\n" +
                        "Farine selon mélange\n" +
                        "1/4 de cuillère de levure pâtissière",


                "1) Dans une bassine, mettre le beurre, le\n" +
                        "smen (beurre rancé), le sucre. Bien mélanger.\n" +
                        "Ajouter I'huile, la levure, la vanille, l'ceuf et bien\n" +
                        "malaxer."
                , R.mipmap.img20_1, "2) Ajouter les fruits confits, les noix de coco\n" +
                "puis la farine jusqu'à ce que la pâte devienne\n" +
                "légèrement molle et homogène.",
                R.mipmap.img20_2, "3) Prendre des boulettes de pâte et les presser\n" +
                "à l'aide d'un gaufrier pour décorer la face du\n" +
                "sablé (voir photo). Disposer sur une plaque\n" +
                "allant au four et cuire pendant 20 minutes\n" +
                "environ."
                , R.mipmap.img20_3));

        // Gives the adapter the activity as context and the list holding the one recipe entry.
        ViewsById3 adapter = new ViewsById3(this,list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // The cast depends on the menu XML declaring the androidx ShareActionProvider for
        // action_share; that provider draws the share button.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // Built from getPackageName at run time, so the link always names the installed
        // application id.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        // A text/plain send intent, so only apps that accept plain text are offered.
        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // Attaching it lets the share button send the invitation to the chosen app.
        mShareActionProvider.setShareIntent(intent);
        // Returning true makes the menu appear.
        return true;

    }
}

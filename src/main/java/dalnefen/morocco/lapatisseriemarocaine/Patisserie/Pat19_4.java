/*
 * Presents one recipe whose instructions have three steps and four photos. onCreate sets the list
 * layout, starts the ads SDK, loads a banner, installs the toolbar and wraps the recipe in a
 * GetResources4 entry shown by a ViewsById4 adapter. The last two image ids sit together at the
 * end, after step 3. onCreateOptionsMenu inflates the menu into the toolbar and hands its share
 * provider a plain-text intent with an install invitation and a store link derived from the
 * package name. mShareActionProvider, filled in there, is the only shared state.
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

public class Pat19_4 extends AppCompatActivity {
    /**
     * Receives the share item's provider in onCreateOptionsMenu and is null before that.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below (ad banner, toolbar, list) lives in this layout, so it must
        // be set first.
        setContentView(R.layout.list_view2);

        //loading an Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization status is ignored by this empty callback, and the banner load right
            // after does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // One device id is registered to receive test ads; every other device makes an ordinary
        // request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Set before the menu is built so that onCreateOptionsMenu's items show in this toolbar.
        setSupportActionBar(toolbar);

        ArrayList<GetResources4> list = new ArrayList<>();

        // Argument order for GetResources4: ingredients, step 1 with photo 1, step 2 with photo 2,
        // step 3, then photos 3 and 4 back to back. All texts are Strings and all images are ints,
        // so a misordered call still compiles.
        list.add(new GetResources4(""+


                "200 g de sucre semoule\n" +
                "500 g d'amandes moulues\n" +
                "1/4 de cuillère de cannelle\n" +
                "100 g de pignons\n" +
                "1 cuillère à café de beurre\n" +
                "100 g de noisettes décortiquées moulues\n" +
                "2 cuillères à soupe d'eau de fleur d'oranger\n"+
                "2 gommes arabiques moulues\n"+
                "1/4 de cuillère de vanille liquide\n" +
                "150 g de pignons\n"+
                "1 blanc d'oeuf\n"
                ,"1) Bien mélanger les amandes, les pignons et lesnoisettes.\n" +
                "Ajouter tous les ingrédients cités jusqu'à homogénéité de la pâte, réserver.",R.mipmap.img19_1,"2) Prendre un peu de pâte d'amande et confectionner\n" +
                "des boudins. Réserver. Etaler la pâte en forme\n" +
                "de rectangle puis placer les boudins d'amandes.\n" +
                "Enrouler la pâte sur les boudins en forme de coeur,\n" +
                "et les tremper dans le blanc d'oeuf puis dans les pignons concassés.",
                R.mipmap.img19_2,"3) Disposer sur une plaque allant au four et trouver les à l\'aide d\'une aiguille, laisser les dans un endroit sec pendant une nuit complète.\n" +
                "Cuire pendant 12 minutes.",
                R.mipmap.img19_3, R.mipmap.img19_4));

        // The four-image entry needs ViewsById4; the adapter type must match the GetResources4
        // element type of the list.
        ViewsById4 views = new ViewsById4(this,list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(views);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // The cast holds only when the menu XML gives action_share the androidx
        // ShareActionProvider, which then draws the share button.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // The package name is read at run time, so the store link follows the installed
        // application id.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        // The type text/plain means only apps that accept plain text are offered as targets.
        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // Selecting a target from the share button now sends the invitation text.
        mShareActionProvider.setShareIntent(intent);
        // Returning true lets the system show the inflated menu.
        return true;

    }
}

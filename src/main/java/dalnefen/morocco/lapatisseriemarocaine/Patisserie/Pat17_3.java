/*
 * Displays a single pastry recipe. onCreate sets the shared list layout, starts the ads SDK, loads
 * the banner and installs the toolbar. It then packs the ingredients, three step texts and three
 * photos into one GetResources3 entry and shows it through the ViewsById3 adapter.
 * onCreateOptionsMenu runs after the toolbar is in place. It inflates the menu, finds the share
 * item's provider and gives it a plain-text intent that invites the reader to install the app from
 * its store page. mShareActionProvider is the only field, and it is written only there.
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

public class Pat17_3 extends AppCompatActivity {
    /**
     * Null until onCreateOptionsMenu runs, since the provider comes from the inflated menu item.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first: the ad view, toolbar and list view found below exist only in this
        // layout.
        setContentView(R.layout.list_view2);

        //loading an Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization finishes in the background and this empty callback ignores its
            // status, so the banner load is not held back.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // The test-device id makes that one device receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar has to be the action bar before the menu is created, or the share item has
        // nowhere to appear.
        setSupportActionBar(toolbar);

        ArrayList<GetResources3> list = new ArrayList<>();
        // Arguments alternate text and image: ingredients, then step 1, step 2 and step 3, each
        // followed by its photo id. The order must match the GetResources3 constructor, because
        // two Strings or two ints can be swapped without a compile error.
        list.add(new GetResources3(

                "1/4 de cuillère à café de cannelle\n" +
                        "350 g de noix moulues\n" +
                        "1 cuillère à café de beurre\n" +
                        "150 g de noisettes moulues\n" +
                        "Noisettes pour décoration\n" +
                        "150 g de noix moulues\n" +
                        "1/2 cuillère à café de levure påtissiere\n" +
                        "1 cuillère à café de cacao\n" +
                        "3 oeufs\n" +
                        "1/2 verre d'eau de fleur oranger\n" +
                        "175 g de sucre semoule",

                "1) Dans une terrine, mettre les noix moulus, les\n" +
                        "noisettes, le sucre, la levure, la cannelle, l'eau\n" +
                        "de fleur d'oranger et bien malaxer.",
                R.mipmap.img17_1,

                "2) Ajouter les oeufs progressivement jusqu'à\n" +
                        "obtention d'une pâte molle.",
                R.mipmap.img17_2, "3) Mettre une cuillère du mélange dans des\n" +
                "coupes en papier, décorer de noisettes et\n" +
                "disposer sur une plaque allant au four. Cuire\n" +
                "pendant 10 à 15 minutes.", R.mipmap.img17_3));

        // Uses the activity as context and the one-entry list as data for the ListView below.
        ViewsById3 views = new ViewsById3(this, list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(views);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the menu from R.menu.menu, which must contain the action_share item looked up
        // next.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // The cast assumes the menu XML gives that item the androidx ShareActionProvider; that
        // provider renders the share button.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // The package name is appended at run time, so the link points at whatever application id
        // this build installs under.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        // The type text/plain limits the offered targets to apps that accept plain text.
        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // After this, choosing a target from the share button sends the text built above.
        mShareActionProvider.setShareIntent(intent);
        // Returning true tells the system to display the menu.
        return true;

    }
}

/*
 * Builds a single-recipe screen. In onCreate it inflates the list layout, starts the ads SDK,
 * loads a banner, installs the toolbar as the action bar and feeds a one-element list into a
 * ViewsById3 adapter on the ListView. That element carries the ingredient text plus three steps,
 * each paired with a photo id. onCreateOptionsMenu runs once the menu is needed. It inflates the
 * menu into the toolbar and attaches a share intent whose text ends with a store link built from
 * the package name. The share provider field is the one piece of state between the two methods.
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

public class Pat18_3 extends AppCompatActivity {
    /**
     * Assigned in onCreateOptionsMenu; remains null before the menu exists.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All later findViewById calls rely on this layout having been set first.
        setContentView(R.layout.list_view2);

        //loading an Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The empty callback means initialization runs on its own while the ad request below
            // is sent at once.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // The listed device id gets test ads; any other device sends a normal request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needed before menu creation so that the share item is inflated into this toolbar.
        setSupportActionBar(toolbar);

        ArrayList<GetResources3> list = new ArrayList<>();
        // The constructor takes, in order: ingredients, step 1 text, photo 1, step 2 text, photo
        // 2, step 3 text, photo 3. Keep that order, because swapping two Strings still compiles
        // but shows text in the wrong place.
        list.add(new GetResources3(

                "1/4 de cuillère de levure\n" +
                        "50 g de beurre\n" +
                        "1 pincée de muscade pilée\n" +
                        "1 verre d'huile\n" +
                        "2 cuillères de maizena\n" +
                        "2 cuillères de cacao\n" +
                        "150 g de sucre cristallisé\n" +
                        "100 g de noisettes moulues\n" +
                        "Farine selon mélange\n" +
                        "1/2 cuillère de cannelle\n" +
                        "100 g de sucre",

                "1) Dans une terrine, mettre le beurre, le sucre et bien mélanger.\n" +
                        "Ajouter l'huile, les noisettes le cacao, la cannelle, la levure, la muscade en malaxant."

                , R.mipmap.img18_1,

                "2) Ajouter la maïzena puis la farine progressivement jusqu'à obtention d'une pâte légèrement molle.",
                R.mipmap.img18_2, "3) Confectionner des boulettes en forme d'haricot et les enrober de sucre.\n" +
                "Ensuite les disposer sur du papier sulfurisé.\n" +
                "Cuire au four pendant 15 minutes environ.",R.mipmap.img18_3));

        // The adapter receives the activity for inflating rows and the list, which holds one
        // recipe entry.
        ViewsById3 views = new ViewsById3(this,list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(views);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // Works only if the action_share item in R.menu.menu declares the androidx
        // ShareActionProvider as its action provider class.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // The store link is built from getPackageName, so it always names the application id this
        // app runs under.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        // Builds a send intent of type text/plain that holds the message above.
        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // From now on the share button offers targets that can receive this text.
        mShareActionProvider.setShareIntent(intent);
        // Returning true makes the menu visible.
        return true;

    }
}

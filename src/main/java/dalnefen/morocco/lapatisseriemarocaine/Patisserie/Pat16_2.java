/*
 * Shows one pastry recipe on its own screen. onCreate inflates the shared list layout, starts the
 * ads SDK and loads a banner, makes the toolbar the action bar, then builds a one-entry list of
 * recipe text and image ids that ViewsById2_2 renders in the ListView. When the system later
 * builds the options menu, onCreateOptionsMenu inflates it into that toolbar and gives the share
 * item a plain-text intent carrying this app's store link. The only state the two methods share is
 * mShareActionProvider.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById2_2;

public class Pat16_2 extends AppCompatActivity {
    /**
     * Set only in onCreateOptionsMenu, so it is null until the system has built the options menu.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because the ad view, toolbar and list are all
        // looked up in this layout.
        setContentView(R.layout.list_view2);

        //loading an Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization and the banner
            // request below is sent right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // The builder registers one device id that receives test ads; other devices make ordinary
        // requests.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Done here so that the menu inflated later in onCreateOptionsMenu appears in this
        // toolbar.
        setSupportActionBar(toolbar);
        ArrayList<GetResources2> list = new ArrayList<>();

        // The arguments run: ingredient block, step 1 text, photo, step 2 text, step 3 text, then
        // a second photo. They must follow the GetResources2 constructor order, because the text
        // arguments are all Strings and swapping two of them still compiles.
        list.add(new GetResources2("400 g de noix de coco rapé\n" +
                "6 blancs d'oeuf\n" +
                "Zeste d'un citron\n" +
                "250 g de sucre granulé\n" +
                "2 cuillères d'huile de table\n" +
                "30 g de maizena\n" +
                "1 pincée de sel\n" +
                "30 g de poudre d'amande\n","1) Dans un saladier, monter un blanc d'oeuf\n" +
                "en neige. Ajouter le sucre progressivement,\n" +
                "mélangeant.\n" +
                "ensuite le sel et l'huile en",R.mipmap.img16_1,"2) Ajouter le noix de coCO, le zeste de citron,\n" +
                "la maizena, la poudre d'amande, en remuant\n" +
                "avec une spatule en bois de bas en haut jusqu'a\n" +
                "homogénéité. Enduire une plaque d'huile et la\n" +
                "couvrir de papier sulfurisé.","3) Verser le mélange préparé dans une poche\n" +
                "à douille et confectionner des formes de\n" +
                "croissants. Cuire à feu moyen pendant 8\n" +
                "minutes.",R.mipmap.img16_2));

        // The adapter gets the activity as its context and the list, which holds a single recipe
        // entry.
        ViewsById2_2 adapter = new ViewsById2_2(this,list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // The cast only works if the share item in R.menu.menu declares this androidx
        // ShareActionProvider class. The provider then draws the share button and its list of
        // targets.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // The text is the French invitation, a newline, then the store address ending in this
        // app's package name. For that reason the link always matches the installed application
        // id.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // Once the intent is attached, picking a target from the share button sends this text.
        mShareActionProvider.setShareIntent(intent);
        // Returning true lets the inflated menu be shown.
        return true;

    }

}

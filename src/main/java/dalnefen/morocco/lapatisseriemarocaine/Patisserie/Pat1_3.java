/*
 * Shows one pastry recipe in a list screen. onCreate sets the layout, starts the ads SDK and loads
 * a banner from a plain ad request. It then makes the toolbar the action bar and builds a single
 * GetResources3 entry: an ingredient block and three steps, each paired with a photo id. A
 * ViewsById3 adapter displays that entry in the ListView. onCreateOptionsMenu inflates the menu
 * into the toolbar and connects its share item to a text intent that carries an install invitation
 * with a store link built from the package name.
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

public class Pat1_3 extends AppCompatActivity {
    /**
     * Written only when the options menu is created, so it is null during onCreate.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the findViewById calls, which only find views that are in this layout.
        setContentView(R.layout.list_view2);

        // Starts the mobile ads SDK; the empty completion callback means nothing waits for it
        // before the banner load.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        // A request with no extra options, so the banner asks for ordinary ads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must happen before the menu is created, so that the share item is placed in this
        // toolbar.
        setSupportActionBar(toolbar);
        ArrayList<GetResources3> list = new ArrayList<>();

        // GetResources3 expects ingredients, then step 1, step 2 and step 3, each followed by its
        // photo id. Keep that order, because swapping two Strings or two ids still compiles but
        // pairs text with the wrong image.
        list.add(new GetResources3(

                "150 g de sucre semoule\n" +
                        "250 g d'amandes cuites décortiquées moulues\n" +
                        "1/2 cuillère à café d'essence d'amande\n" +
                        "1 cuillère à café de zeste de citron\n" +
                        "150 g de pignons moulus\n" +
                        "150 g de noix de cajou\n" +
                        "2 jaunes d'oeuf\n" +
                        "150 g de noisettes décortiquées moulues\n" +
                        "1 œuf\n" +
                        "1 cuillère à café de levure pâtissière",

                "1) Dans une terrine mettre les fruits secs\n" +

                        "moulus, ajouter le sucre, le zeste de citron\n" +

                        "l'essence d'amande, la levure et le beurre."

                , R.mipmap.img1_1,

                "2) Malaxer le tout jusqu'à obtention d'une pâte\n" +

                        "homogène. Battre le jaune d'œuf avec l'œuf\n" +

                        "entier puis les rajouter au mélange."

                , R.mipmap.img1_2, "3) Confectionner des boulettes et les\n" +

                "disposer dans une plaque allant au four.\n" +

                "Décorer d'amandes frites et cuire au four à\n" +

                "température moyenne pendant 10 minutes\n" +

                "environ."
                , R.mipmap.img1_3));

        // The adapter gets the activity as context and the one-entry list as its data.
        ViewsById3 adapter = new ViewsById3(this,list);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem shareItemMenu = menu.findItem(R.id.action_share);
        // Cast assumes the action_share item in R.menu.menu uses the androidx ShareActionProvider,
        // which renders the share button.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(shareItemMenu);
        //application url
        String appUrl = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // Package name appended at run time, so the link always points at the application id
        // actually installed.
        String textOfShare = "Installer cette application du pâtisserie marocaine\n" + appUrl;


        // A text/plain intent, so share targets are limited to apps that handle plain text.
        Intent intent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(textOfShare)
                .getIntent();
        // Afterwards, picking a target from the share button sends the text above.
        mShareActionProvider.setShareIntent(intent);
        // Returning true displays the inflated menu.
        return true;

    }

}

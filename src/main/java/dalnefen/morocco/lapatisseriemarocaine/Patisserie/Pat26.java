/*
 * Shows one pastry recipe as a single-row list beneath a banner ad, with a toolbar that carries a
 * share action. onCreate inflates list_view2 and starts the Mobile Ads SDK. It then loads the
 * banner and installs the toolbar as the action bar. Last, it builds a one-element
 * GetResourcesNothing list and hands it to a ViewsByIdNothing adapter on the ListView. That
 * element holds the ingredient text and three numbered step texts, with no image ids. Once the
 * toolbar is the action bar, the framework calls onCreateOptionsMenu, which attaches a plain-text
 * intent advertising the app to the share item.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResourcesNothing;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsByIdNothing;

public class Pat26 extends AppCompatActivity {

    /**
     * Assigned only in onCreateOptionsMenu, where it receives the share intent; nothing else in
     * this class reads it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because adView, toolbar and list_item_view2
        // are looked up in this layout; before it they would come back null.
        setContentView(R.layout.list_view2);
        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        // One request is built and loaded once per onCreate, so recreating the activity, for
        // example on rotation, issues a new ad load.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what places the menu inflated in
        // onCreateOptionsMenu inside it.
        setSupportActionBar(toolbar);
        final ArrayList<GetResourcesNothing> nouvel = new ArrayList<GetResourcesNothing>();
        // The constructor takes its arguments by position: first the whole ingredient block, then
        // the texts for steps 1, 2 and 3. Swapping two of them passes each into the other's
        // parameter. The list holds exactly this one element, so the ListView has one row.
        nouvel.add(new GetResourcesNothing("Pour la pâte :\n" +
                "1 cuillère à soupe de beurre\n" +
                "1/2 verre d'eau de fleur\n" +
                "1 pincée de sel\n" +
                "1/2 verre d'eau\n" +
                "2 gommes arabiques\n" +
                "Farine selon mélange\n" +
                "1 cuillère à soupe de crème fraîche\n" +
                "Perles argentées\n" +
                "Pour la farce:\n" +
                "350 g de noix de coco\n" +
                "2 jaunes d'oeuf\n" +
                "175 g de sucre semoule\n" +
                "Gouttelettes de colorant vert\n" +
                "1/2 cuillère à café d'essence de pistache\n"
                , "1) Mélanger tous les ingrédients de la pâte.\n" +
                "Ajouter la farine progressivement jusqu'à ce que le mélange devienne homogène.\n" +
                "Réserver. Moudre le noix de coco dans un mixeur électrique et le mettre dans une terrine en y ajoutant tous les ingrédients sauf le colorant vert et l'essence de pistache."
                , "2) Diviser la pâte en deux parties égales puis mettre le colorant vert et l'essence de pistache dans la moitié de la farce préparée."
                , "3) Feuilleter la pâte à l'aide d'un robot, la couper en rondelles.\n" +
                "Déposer un peu de farce, plier la pâte et coller les extrémité entre elles.\n" +
                "Décorer de perles argentées et les placer sur une plaque allant au four. Cuire pendant 15 minutes."));
        ViewsByIdNothing adapter = new ViewsByIdNothing(this, nouvel);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // The cast requires the action_share item in R.menu.menu to declare the appcompat
        // ShareActionProvider; any other provider class makes it throw ClassCastException.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // The store link ends with getPackageName(), read at runtime, so it follows the installed
        // application id rather than a fixed string.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(Pat26.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);
        // Returning true tells the framework to display the menu; false would hide it, share
        // action included.
        return true;
    }
}

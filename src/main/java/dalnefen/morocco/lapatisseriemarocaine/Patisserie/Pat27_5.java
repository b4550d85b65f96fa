/*
 * Displays one recipe, made of ingredients and four illustrated steps, as a single ListView row
 * under a banner ad, with a share action in the toolbar. onCreate sets the list_view2 layout,
 * starts Mobile Ads, loads the banner and makes the toolbar the action bar. It then wraps one
 * GetResources5_4 entry in a ViewsById5_4 adapter. That entry holds the ingredient text, four step
 * texts and five mipmap image ids. onCreateOptionsMenu runs after the action bar exists and gives
 * the share item an intent whose text invites installing the app.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5_4;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById5_4;

public class Pat27_5 extends AppCompatActivity {

    /**
     * Holds the share provider obtained in onCreateOptionsMenu; it is written and used only there.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three findViewById calls below depend on this layout already being set; earlier they
        // would return null and the following calls would fail.
        setContentView(R.layout.list_view2);
        // Nothing happens in the completion callback, so loadAd below does not wait for the SDK to
        // report readiness.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Loads into the AdView declared in list_view2; the request is built fresh on each
        // onCreate.
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Required before the options menu is created so that the share item appears in this
        // toolbar.
        setSupportActionBar(toolbar);
        final ArrayList<GetResources5_4> nouvel = new ArrayList<GetResources5_4>();
        // Arguments are positional. The ingredient string comes first, then step 1 with img27_1,
        // step 2 with img27_2, step 3 with img27_3 and step 4 with img27_4. A final img27_5 has no
        // step text after it. That makes five strings and five ids in all. Moving an id or a
        // string shifts it into a different constructor parameter.
        nouvel.add(new GetResources5_4("Pour la pâte :\n" +
                "30 g de beurre -1 oeuf\n" +
                "1 petit verre d'eau de fleur d'oranger\n" +
                "1 cuillère à soupe d'huile\n" +
                "1 pincée de sel\n" +
                "4 gommes arabiques pilées\n" +
                "2 grand cuillères de cacao en poudre\n" +
                "1 petit verre d'eau tiède\n" +
                "Farine selon mélange.\n" +
                "Pour la farce:\n" +
                "500 g d'amandes effilées moulues\n" +
                "200 g de sucre semoule\n" +
                "2 cuillères à café d'eau de fleur d'oranger\n" +
                "1 cuillère à soupe de beurre fondu\n" +
                "2 gommes arabiques\n" +
                "1/4 de cuillère à café de beurre rance\n"
                , "1) Mettre tous les ingrédients de la pâte dans une\n" +
                "terrine sauf le cacao et bien mélanger. Ajouter la\n" +
                "farine progressivement jusqu'à homogénéité de la\n" +
                "pâte. Prendre 1/3 de la pâte, y ajouter le cacao, bien\n" +
                "la ramollir jusqu'à ce qu'elle devienne homogène\n" +
                "Couvrir de film alimentaire et réserver."
                , R.mipmap.img27_1
                , "2) Dans une terrine, mélanger tous les ingrédients de\n" +
                "la farce et confectionner des boudins. Réserver"
                , R.mipmap.img27_2
                , "3) Étaler la pâte sur un plan de travail fariné, y placer\n" +
                "les boudins de farce, plier en forme de croissant\n" +
                "Réserver\n" +
                "Feuilleter la pâte au chocolat dans un robot spécial\n" +
                "feuillets, ensuite feuilleter en forme de spaghetti."
                , R.mipmap.img27_3
                , "4) Disposer les fils de pâtes et mettre sur corne de gazelle puis couper à l'aide d'une roulette (voir photo).\n" +
                "Cuire pendant 15 minutes."
                , R.mipmap.img27_4
                , R.mipmap.img27_5
        ));
        // The adapter receives the whole list; since the list has one element, the ListView shows
        // a single row.
        ViewsById5_4 adapter = new ViewsById5_4(this, nouvel);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // The cast only succeeds if R.menu.menu gives action_share an appcompat
        // ShareActionProvider; otherwise ClassCastException is thrown here.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        // Appending getPackageName() makes the link point to whatever application id is installed,
        // with no id written in the code.
        String share_link = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share_body = "Installer cette application du pâtisserie marocaine\n" + share_link;
        Intent shareIntent = ShareCompat.IntentBuilder
                .from(Pat27_5.this)
                .setType("text/plain")
                .setText(share_body)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);
        // True makes the framework show the inflated menu.
        return true;
    }
}

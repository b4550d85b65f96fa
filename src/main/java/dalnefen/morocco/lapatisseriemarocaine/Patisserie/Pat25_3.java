/*
 * Displays a three-step pastry recipe as one list entry below a toolbar and a banner ad, with a
 * share action that sends the app's store address. onCreate inflates the layout, starts the ads
 * SDK, requests a banner and sets the toolbar as action bar. It then creates one GetResources3 and
 * binds it to the ListView through a ViewsById3 adapter. onCreateOptionsMenu runs afterwards and
 * gives the menu's share provider a plain-text intent. The class holds no other state besides the
 * provider field.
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

public class Pat25_3 extends AppCompatActivity {
    /**
     * Only onCreateOptionsMenu writes this field; no other method reads it.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the view lookups below, because they search this layout and return
        // null without it.
        setContentView(R.layout.list_view2);
        // Initialization happens asynchronously; the empty listener means nothing follows its
        // completion, and the ad request goes out at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // The banner loads in the background, independent of the list setup that follows.
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The action bar role lets the toolbar host the share item from onCreateOptionsMenu.
        setSupportActionBar(toolbar);
        ArrayList<GetResources3> getResources3 = new ArrayList<>();




        // Unlike the four- and five-image recipes, this constructor takes ingredient text followed
        // by exactly three step texts, each paired with one image id, with no trailing image. The
        // ingredient string holds both a dough and a filling section in one text.
        getResources3.add(new GetResources3("Pour la pâte :\n" +
                "120 g de beurre\n" +
                "1 cuillère de sucre poudre\n" +
                "1 petit verre d'eau de fleur d'oranger\n" +
                "1 pincée de sel\n" +
                "Farine selon mélange\n" +
                "Pour la farce:\n" +
                "500 g d'amandes cuites, épluchées et\n" +
                "200 g de sucre en poudre\n" +
                "1 cuillère d'eau de fleur d'oranger\n" +
                "1/2 cuillère à café de vanille liquide\n" +
                "1 cuillère à café de beurre\n" +
                "Gouttes de colorant jaune\n", "1) Dans une terrine, mettre le sucre semoule,\n" +
                "les amandes, la vanille, le beurre, l'eau de fleur\n" +
                "d'oranger et les gouttes de colorant. Réserver", R.mipmap.img25_1,"2) Dans une autre terrine, mettre le sucre. le\n" +
                "beurre et bien malaxer jusqu'à obtention d'une\n" +
                "pâte crémeuse. Ajouter l'eau de fleur d'oranger,\n" +
                "l'oeuf, le sel et la farine jusqu'à obtention d'une\n" +
                "pâte homogène.", R.mipmap.img25_2,"3) Confectionner des boulettes. Les étaler\n" +
                "sur un plan de travail fariné, les aplatir et\n" +
                "à l'aide d'un robot spaghetti, former des\n" +
                "filaments. Enrouler ces filaments sur les\n" +
                "boulettes d'amandes préparées puis retirer les\n" +
                "extrémités de filaments vers le haut. Cuire sur\n" +
                "une plaque pendant 10 minutes.", R.mipmap.img25_3));





        // The adapter receives the list with its single GetResources3 entry.
        ViewsById3 viewsById3 = new ViewsById3(this, getResources3);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(viewsById3);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);



        MenuItem menuItem = menu.findItem(R.id.action_share);
        // Assumes the menu defines action_share with a ShareActionProvider; the provider is used
        // below with no check for a missing item.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // The shared address is formed from the package name at runtime rather than from a fixed
        // id.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine\n" + url;

        // ShareCompat produces a send intent with a text/plain body made of the invitation line
        // and the address.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        mShareActionProvider.setShareIntent(shareIntent);

        // Returning true makes the framework display the inflated menu.
        return true;
    }
}

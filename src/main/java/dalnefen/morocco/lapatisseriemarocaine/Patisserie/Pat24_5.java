/*
 * Shows a four-step pastry recipe as a single list entry below a toolbar and banner ad, and lets
 * the user share the app's store address. onCreate sets the layout first so the later view lookups
 * succeed. It then initializes the ads SDK, loads a banner and sets the toolbar as action bar.
 * Next it puts one GetResources5_4 into a ViewsById5_4 adapter on the ListView.
 * onCreateOptionsMenu follows once the action bar exists, attaching a plain-text share intent to
 * the menu's share provider.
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

public class Pat24_5 extends AppCompatActivity {
    /**
     * Assigned only inside onCreateOptionsMenu and not read elsewhere in the class.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups for adView, toolbar and list_item_view2 below resolve against this layout,
        // so it must be set first.
        setContentView(R.layout.list_view2);
        // The listener is empty, and loadAd is called right after without waiting for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the action bar before the menu is inflated, so that the share item
        // has somewhere to appear.
        setSupportActionBar(toolbar);
        ArrayList<GetResources5_4> getResources5_4 = new ArrayList<>();

        // The ingredient text holds two sections, dough and filling, separated only by heading
        // lines inside the same string. It is followed by four step texts, each with its image id,
        // and a fifth image id at the end, giving four steps and five images.
        getResources5_4.add(new GetResources5_4("Pour la pâte:\n" +
                "100 g de beurre\n" +
                "1 oeuf\n" +
                "1 cuillère à café de zeste de citron\n" +
                "40 g de sucre semoule\n" +
                "1 cuillère à café de vanille liquide\n" +
                "1/4 de cuillère à café de levure pâtissière\n" +
                "Farine selon mélange\n" +
                "30 g de poudre d'amande\n" +
                "Pour la farce:\n" +
                "70 g de beurre\n" +
                "1 cuillère à soupe de lait\n" +
                "1 cuillère à café de cacao\n" +
                "100 g de noisettes grillées concassées\n" +
                "1 pincée de sel\n" +
                "30 g de sucre semoule-1 oeuf\n" +
                "1/4 de cuillère à café de levure\n" +
                "50 g de chocolat fondu\n" +
                "Farine selon mélange\n", "1) Dans une terrine, bien mélanger le beurre,le sucre,\n" +
                "l'oeuf en remuant, la levure, la poudre d'amande, le\n" +
                "zeste de citron, la vanille, puis la farine jusqu'à ce que la pâte devienne molle et élastique. Couvrir\n" +
                "avec un film alimentaire et la placer au réfrigérateur\n" +
                "pendant 30 minutes.",R.mipmap.img24_1,"2) Mélanger le beurre, le sucre, l'euf, le lait en\n" +
                "malaxant puis le chocolat, le sel, les noisettes, le levure et la farine. Pétrir jusqu'à obtention d'une pâte élastique. Couvrir d'un film alimentaire et\n" +
                "mettre au réfrigérateur pendant 30 minutes.",R.mipmap.img24_2,"3) Etaler la påte sur un plan de travail\n" +
                "fariné, la badigeonner de blanc\n" +
                "d'oeuf. Mettre les boudins de pâte de\n" +
                "chocolat sur la påte feuilletée comme\n" +
                "sur la photo.",R.mipmap.img24_3,"4) Enrouler dans le papier aluminium,\n" +
                "mettre au congélateur pendant 3\n" +
                "heures environ et couper en carrés.\n" +
                "Cuire dans un four à température\n" +
                "moyenne.",R.mipmap.img24_4,R.mipmap.img24_5));


        // The adapter receives the list with its single recipe entry and turns it into the rows of
        // the ListView.
        ViewsById5_4 viewsById5_4 = new ViewsById5_4(this, getResources5_4);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(viewsById5_4);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);



        MenuItem menuItem = menu.findItem(R.id.action_share);
        // Requires the menu resource to declare action_share with a ShareActionProvider, since the
        // cast result is used directly below.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // The store address is built from getPackageName, so it follows the application id of the
        // installed build.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine\n" + url;

        // The text/plain type lets the provider list apps that accept shared text. The body is the
        // invitation line plus the address.
        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        // Set once here, because the shared text is fixed for the life of the activity.
        mShareActionProvider.setShareIntent(shareIntent);

        // A true result tells the framework to show the menu.
        return true;
    }
}

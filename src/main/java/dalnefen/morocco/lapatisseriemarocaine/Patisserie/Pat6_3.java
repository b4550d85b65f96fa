/*
 * Renders a single chocolate ghribia recipe. onCreate sets list_view2 and starts the ad SDK. It
 * requests a banner for adView, makes the toolbar the action bar, and feeds one GetResources3
 * through a ViewsById3 adapter into the list view. It uses the same three-step, three-image shape
 * as the other GetResources3 screens. The framework then calls onCreateOptionsMenu, which inflates
 * the common menu and gives its share item a plain-text install invitation.
 */
package dalnefen.morocco.lapatisseriemarocaine.Patisserie;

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

public class Pat6_3 extends AppCompatActivity {

    /**
     * Written only by onCreateOptionsMenu; no other method reads it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three views found below exist only in list_view2, which is why the layout is set
        // before any lookup.
        setContentView(R.layout.list_view2);
        // Nothing happens when initialization completes, so startup and ad loading proceed without
        // waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        // The builder registers one device id for test ads, then builds the request that adView
        // loads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Lets the menu inflated later sit in this toolbar.
        setSupportActionBar(toolbar);
        ArrayList<GetResources3> getResources3s = new ArrayList<>();
        // Positional order: ingredient list, step 1 text with img6_1, step 2 text with img6_2,
        // step 3 text with img6_3, matching the seven-argument GetResources3 constructor.
        getResources3s.add(new GetResources3("1/2 cuillère de vanille liquide\n" +
                "200 g de sucre\n" +
                "1 cuillère de beurre\n" +
                "1/2 cuillère de cannelle\n" +
                "1 peu de muscade râpée\n" +
                "1 verre d'huile\n" +
                "3 oeufs\n" +
                "50 g de sucre semoule\n" +
                "2 cuillères à soupe de cacao\n" +
                "1 pincée de sel\n" +
                "Semoule fine selon mélange\n" +
                "1 cuillère à soupe de maïzena\n" +
                "1 cuillère à café de levure pâtissière"
                , "1) Dans une bassine, mettre le sucre et le\n" +
                "beurre et bien malaxer. Ajouter l'huile, le sel et\n" +
                "les oeufs progressivement. Ajouter la vanille, la\n" +
                "levure, la muscade, la cannelle.", R.mipmap.img6_1, "2) Ajouter la poudre de chocolat, la maïzena,\n" +
                "la semoule, selon le mélange, jusqu'à ce que la\n" +
                "pâte devienne légèrement molle.", R.mipmap.img6_2, "3) Couvrir une plaque allant au four de papier\n" +
                "sulfurisé et confectionner des boulettes de\n" +
                "ghribia. Cuire de 15 à 20 minutes environ. Après refroidissement, décorer de sucre\n" +
                "semoule.", R.mipmap.img6_3));
        // The one-entry list goes to ViewsById3 with this activity, and the ListView draws its
        // single row from it.
        ViewsById3 adapter = new ViewsById3(this, getResources3s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // Works only while R.menu.menu pairs action_share with a ShareActionProvider, the type the
        // result is cast to.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        // The text to share is the invite sentence, a newline, and the store address built from
        // getPackageName().
        String extraText = "Installer cette application du pâtisserie marocaine" + "\n" + appUrl;

        // The intent is set to text/plain and carries only that text before being handed to the
        // provider.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // true makes the menu appear.
        return true;
    }
}

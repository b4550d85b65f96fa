/*
 * Presents one crescent-shaped pastry recipe. onCreate sets list_view2, initializes the ad SDK,
 * and loads a banner into adView. It promotes the toolbar to the action bar and binds a ViewsById3
 * adapter holding one GetResources3 to list_item_view2. After that onCreateOptionsMenu inflates
 * the common menu and wires its share item to a text intent containing an install invitation with
 * the app's store address.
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

public class Pat4_3 extends AppCompatActivity {

    /**
     * Set once per menu creation in onCreateOptionsMenu; nothing else in the class uses it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views fetched below by id all live in list_view2, so this has to run first.
        setContentView(R.layout.list_view2);
        // Initialization result is ignored by the empty callback, and the ad load just below does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needed so that the share menu created later has the toolbar as its action bar.
        setSupportActionBar(toolbar);
        ArrayList<GetResources3> getResources3s = new ArrayList<>();
        // Seven positional arguments: the ingredient list, then three pairs of step text and image
        // id (img4_1, img4_2, img4_3); they must line up with the GetResources3 constructor order.
        getResources3s.add(new GetResources3("1/2 cuillère à café de levure pâtissière\n" +
                "250 g de beurre de campagne\n" +
                "50 g de sésames grillés\n" +
                "1 cuillère à soupe de beurre rance\n" +
                "1/4 de cuillère de cannelle\n" +
                "250 g de sucre semoule\n" +
                "Farine selon mélange\n" +
                "1 pincée de gomme arabique\n" +
                "1 verre d'huile"
                , "1) Dans une terrine, mettre le beurre fondu et\n" +
                "le beurre rance, le sucre, bien malaxer. Ajouter\n" +
                "I'huile, le sel, la gomme arabique en ajoutant\n" +
                "la levure, la cannelle, le sésame en malaxant.", R.mipmap.img4_1, "2) Ajouter progressivement la farine jusqu'à\n" +
                "ce que la pâte de ne homogène. Étaler sur\n" +
                "un film alimentaire puis couper en forme de\n" +
                "croissants.", R.mipmap.img4_2, "3) Disposer sur une plaque enduite d'huile\n" +
                "Cuire pendant 15 minutes environ.", R.mipmap.img4_3));
        // ViewsById3 is built from this activity and the one-item list, and the ListView gets its
        // only row from it.
        ViewsById3 adapter = new ViewsById3(this, getResources3s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // The menu resource has to give action_share a ShareActionProvider, since the result is
        // cast straight to that class.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        String appUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String extraText = "Installer cette application du pâtisserie marocaine" + "\n" + appUrl;

        // The intent carries only the text/plain type and extraText, the invite line plus the
        // store address derived from the package name.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // true shows the menu.
        return true;
    }
}

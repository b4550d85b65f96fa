/*
 * Displays a single pastry recipe in a list under a toolbar with a banner ad, and adds a share
 * action that sends the app's store address as text. onCreate inflates the layout and then looks
 * up its views, so it must run first. It then starts the ads SDK, loads a banner, sets the toolbar
 * as action bar and puts one GetResources5_3 behind a ViewsById5_3 adapter. onCreateOptionsMenu
 * comes later, inflating the menu and giving its share provider a plain-text intent.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources5_3;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById5_3;

public class Pat22_5 extends AppCompatActivity {
    /**
     * Filled only when the options menu is created; no other method uses it.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views fetched below exist only after this layout is set, so the call has to stay
        // ahead of them.
        setContentView(R.layout.list_view2);
        // The completion listener is empty, and the ad request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar gives the options menu its place on screen.
        setSupportActionBar(toolbar);
        ArrayList<GetResources5_3> getResources5_3 = new ArrayList<>();

        // Here the image ids are not paired one-to-one with steps: step one is followed by two
        // images, step two by one, and step three by two, giving five images for three steps.
        getResources5_3.add(new GetResources5_3("3 oeufs\n" +
                "150 g de chocolat blanc\n" +
                "1/2 cuillère à café d'essence d'amande\n" +
                "1 cuillère à café de levure\n" +
                "1 cuillère à soupe de beurre\n" +
                "175 g de sucre\n" +
                "50 g poudre d'amande\n" +
                "1 verre d'huile\n" +
                "Farine selon mélange\n" +
                "1 cuillère à soupe de maïzena.", "1) Dans une terrine, mélanger le sucre, le beurre et\n" +
                "l'huile. Ajouter les oeufs progressivement, la levure,\n" +
                "l'essence d'amande et la poudre d'amande", R.mipmap.img22_1,R.mipmap.img22_2,"2) Ajouter la farine selon le mélange, la maizena\n" +
                "en malaxant jusqu'à homogénéité de la pâte.\n" +
                "Confectionner de longues lamelles et les disposer\n" +
                "sur une plaque chauffante. Cuire pendant 20\n" +
                "minutes.",R.mipmap.img22_3,"3) Après refroidissement, enduire de chocolat fondu au bain-marie puis couper comme sur la photo.",
                R.mipmap.img22_4,R.mipmap.img22_5));


        // The adapter receives the list with its one recipe object.
        ViewsById5_3 viewsById5_3 = new ViewsById5_3(this, getResources5_3);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(viewsById5_3);




    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);



        MenuItem menuItem = menu.findItem(R.id.action_share);
        // The menu must define action_share with a ShareActionProvider, since setShareIntent below
        // is called on the result directly.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(menuItem);
        // Uses getPackageName, so the shared address matches the installed application id.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine\n" + url;

        Intent shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        // The intent is set once here because the share text does not change while the activity
        // lives.
        mShareActionProvider.setShareIntent(shareIntent);

        // A true result makes the menu visible.
        return true;
    }
}

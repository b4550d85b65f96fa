/*
 * Shows one date, almond and sesame crescent recipe. onCreate inflates list_view2, starts the ad
 * SDK, and loads a banner. It sets the toolbar as the action bar and binds a ViewsById2_2 adapter
 * over one GetResources2 to the list view. The entry carries ingredients, three step texts and two
 * image ids. onCreateOptionsMenu runs after that setup, inflates the shared menu and gives the
 * share item a text intent inviting the reader to install the app.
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

import dalnefen.morocco.lapatisseriemarocaine.GetResource.GetResources2;
import dalnefen.morocco.lapatisseriemarocaine.R;
import dalnefen.morocco.lapatisseriemarocaine.ViewsByIds.ViewsById2_2;

public class Pat7_2 extends AppCompatActivity {
    /**
     * Assigned from the share item when the menu is created and not read anywhere else in the
     * class.
     */
    private ShareActionProvider mShareActionProvider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups of adView, toolbar and list_item_view2, which all belong to
        // this layout.
        setContentView(R.layout.list_view2);
        // The callback is empty, so the ad request goes out without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Needed so the menu built in onCreateOptionsMenu shows in the toolbar.
        setSupportActionBar(toolbar);
        ArrayList<GetResources2> getResources2s = new ArrayList<>();
        // Six positional arguments: ingredients, step 1 text with img7_1, then step 2 and step 3
        // texts back to back, and img7_2 last; step 2 has no image id of its own.
        getResources2s.add(new GetResources2("2 clous de girofle moulus\n" +
                "350 g de dattes moulues\n" +
                "1 pincée de muscade râpée\n" +
                "250 g d'amandes grillées moulues\n" +
                "200 g de sésames\n" +
                "1/2 cuillère de café\n" +
                "1 jaune d'oeuf\n" +
                "1/2 cuillère de cannelle\n" +
                "1 blanc d'oeuf\n" +
                "3 gommes arabiques pilées\n" +
                "1 cuillère à soupe d'eau de fleur\n"+
                "d'oranger", "1) Mélanger les dattes, les amandes, le café\n" +
                "la cannelle, la gomme arabique, l'eau de fleur\n" +
                "d'oranger, le girofle, la muscade et le jaune\n" +
                "d'œuf. Confectionner des formes de croissants\n" +
                "et réserver.", R.mipmap.img7_1, "2) Placer le sésame dans une assiette, prendre\n" +
                "les croissants de dattes, les tremper dans le\n" +
                "blanc d'oeuf puis dans le sésame et ainsi de\n" +
                "suite jusqu'à épuisement de la pâte de dattes.","3) Placer sur une plaque chauffante, cuire au\n" +
                "four pendant 10 minutes.", R.mipmap.img7_2));
        // ViewsById2_2 receives this activity and the one-recipe list; the ListView gets its only
        // row from it.
        ViewsById2_2 adapter = new ViewsById2_2(this, getResources2s);
        final ListView listView_set = findViewById(R.id.list_item_view2);
        listView_set.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);

        MenuItem item = menu.findItem(R.id.action_share);
        // The cast expects R.menu.menu to give action_share a ShareActionProvider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);
        String appUrl = "https://play.google.com/store/apps/details?id="+getPackageName();
        // The invite sentence and the package-derived store address are joined by a newline into
        // the shared text.
        String extraText = "Installer cette application du pâtisserie marocaine" +"\n"+appUrl;

        // A text/plain intent with extraText as its only content is built here and set on the
        // provider.
        android.content.Intent myIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(extraText)
                .getIntent();

        mShareActionProvider.setShareIntent(myIntent);
        // Returning true keeps the menu on screen.
        return true;
    }
}

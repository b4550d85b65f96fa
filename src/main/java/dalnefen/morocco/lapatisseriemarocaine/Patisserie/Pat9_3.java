/*
 * Shows a second pastry recipe as a single-row list under a toolbar and banner ad, with a share
 * action in the options menu. onCreate inflates list_view2 first, then initializes the mobile ads
 * SDK and loads a banner, sets the toolbar as action bar, and binds a one-item list of
 * GetResources3 through ViewsById3. onCreateOptionsMenu, which runs after onCreate, links the
 * share item to a plain-text intent containing a store link derived from getPackageName.
 */
package dalnefen.morocco.lapatisseriemarocaine.Patisserie;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Pat9_3 extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Every view fetched below (adView, toolbar, list_item_view2) lives in this layout, so
        // this call has to precede them or each lookup yields null.
        setContentView(R.layout.list_view2);

        //publicite
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        //toolbar
        Toolbar tool = findViewById(R.id.toolbar);
        // Needed so the menu built in onCreateOptionsMenu appears on this toolbar.
        setSupportActionBar(tool);

        // A single entry gives a single row. Arguments reach GetResources3 as the ingredient text,
        // then three pairs of step text and image resource (img9_1, img9_2, img9_3). Step 1 packs
        // several sentences with newlines only at chosen points, so the text view wraps the rest.
        final ArrayList<GetResources3> wasafat = new ArrayList<GetResources3>();
        wasafat.add(new GetResources3("1/2 cuillère à soupe de levure pâtissière"+"\n"+"1 grand verre d'huile"+"\n"+"40 g de beurre"+"\n"+"3 œufs"+"\n"+"1/2 petit verre de lait"+"\n"+"200 g de sucre"+"\n"+"1 cuillière à café de levure boulangère en graines"+"\n"+"1 verre d'eau tiède"+"\n"+"1 petit verre de sésame"+"\n"+"1 cuillère à soupe d'anis"+"\n"+"Farine selon mélange","1) Mettre les graines de levure dans du lait tiède et laisser lever. Dans une terrine, mettre l'huile,"+"\n"+"les oeufs, le beurre, le sucre et bien malaxer"+"\n"+"Ajouter le mélange de levure et du lait d'anis"+"\n"+"le sésame, l'eau, la levure pâtissière.",R.mipmap.img9_1,"2) Ajouter la farine progressivement jusqu'à"+"\n"+"obtention d'une pâte molle, la pétrir pendant"+"\n"+"5 minutes.",R.mipmap.img9_2,"3) Prendre un peu de pâte et confectionner"+"\n"+"des boudins circulaires. Les disposer sur une"+"\n"+"plaque allant au four et couper l'extrémité"+"\n"+"du kaake avec un ciseau. Badigeonner d'oeuf"+"\n"+"battus et laisser lever pendant 20 minutes"+"\n"+"environ. Cuire jusqu'à coloration.",R.mipmap.img9_3));
        ViewsById3 mAdapter = new ViewsById3(this, wasafat);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(mAdapter);
    }

    /**
     * Null until onCreateOptionsMenu assigns it; nothing else in this class writes it.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // Reads the action provider attached to the action_share item of the inflated menu and
        // casts it to the androidx ShareActionProvider.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // Derived from the running package name, so the shared link tracks whatever application id
        // the build uses.
        String link = "https://play.google.com/store/apps/details?id="+this.getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine"+"\n"+link;

        Intent sendIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        // Sets the text/plain intent the provider sends to the chosen app; the menu is shown
        // because the method returns true.
        mShareActionProvider.setShareIntent(sendIntent);

        return true;
    }
}

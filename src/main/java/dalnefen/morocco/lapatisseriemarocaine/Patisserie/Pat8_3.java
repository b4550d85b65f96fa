/*
 * Shows one pastry recipe as a single-row list under a toolbar and a banner ad, and puts a
 * plain-text share action in the options menu. onCreate inflates list_view2, starts the mobile ads
 * SDK, loads a banner, installs the toolbar as the action bar, then builds a one-element list of
 * GetResources3 and hands it to ViewsById3, which fills the row. onCreateOptionsMenu runs after
 * that. It wires the share item to an intent whose text carries a store link made from the package
 * name.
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

public class Pat8_3 extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since adView, toolbar and list_item_view2 are
        // all looked up in this layout and each lookup would return null without it.
        setContentView(R.layout.list_view2);

        //publicite
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });
        AdView adView = findViewById(R.id.adView);
        // Registers the given device id as a test device before building the request; Pat9_3 uses
        // the same id string.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        adView.loadAd(adRequest);

        //toolbar
        Toolbar tool = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar is what puts the menu inflated in
        // onCreateOptionsMenu, share item included, on it.
        setSupportActionBar(tool);

        // Holds exactly one entry, so the list shows a single row. GetResources3 takes the
        // ingredient text first, then step 1, image, step 2, image, step 3, image; the embedded
        // newlines decide where the row's text views break lines.
        final ArrayList<GetResources3> wasafat = new ArrayList<GetResources3>();
        wasafat.add(new GetResources3("1 cuillère à café de maïzena"+"\n"+"250 g d'amandes cuites décortiquées moulues"+"\n"+"3 jaunes d'oeuf"+"\n"+"1 pincée de cannelle"+"\n"+"150 g de noisettes décortiquées moulues"+"\n"+"1/2 cuillère à café de vanille"+"\n"+"1 cuillère à soupe d'eau de fleur d'oranger"+"\n"+"100 g de cacahuètes frites moulues"+"\n"+"1/4 de cuillère à café de levure pâtissière"+"\n"+"1 cuillère à café de beurre"+"\n"+"50 g d'amandes cuites décortiquées pour décoration"+"\n"+"200 g de sucre semoule","1) Dans une terrine mélanger tous les"+"\n"+"ingrédients cités, laisser reposer pendant 30"+"\n"+"minutes.",R.mipmap.img8_1,"2) Prendre une plaque allant au four, la couvrir"+"\n"+"de papier sulfurisé. Mettre le mélange de pâte"+"\n"+"dans une poche à douille.",R.mipmap.img8_2,"3) Confectionner des formes ovales (voir"+"\n"+"photo). Décorer d'amandes. Cuire au four à"+"\n"+"température moyenne pendant 15 minutes.",R.mipmap.img8_3));
        ViewsById3 mAdapter = new ViewsById3(this, wasafat);
        ListView listView = findViewById(R.id.list_item_view2);
        listView.setAdapter(mAdapter);
    }

    /**
     * Assigned only in onCreateOptionsMenu, so it stays null until the menu has been created.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        MenuItem item = menu.findItem(R.id.action_share);
        // Takes the provider declared on action_share in R.menu.menu; the cast expects the
        // androidx ShareActionProvider type.
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        String link = "https://play.google.com/store/apps/details?id="+this.getPackageName();
        String shareBody = "Installer cette application du pâtisserie marocaine"+"\n"+link;

        Intent sendIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(shareBody)
                .getIntent();
        // The provider hands this text/plain intent to whichever app the user picks; returning
        // true below makes the menu show.
        mShareActionProvider.setShareIntent(sendIntent);

        return true;
    }
}

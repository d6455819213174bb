/*
 * Lists six guide cards with a banner ad and an interstitial ad. Each card opens DetailsActivity
 * with type "Guide1" to "Guide6", which DetailsActivity maps to R.string.guide1 through guide6.
 * The even-numbered guides (2, 4, 6) also try the interstitial after starting that screen. The
 * interstitial is requested once in onCreate and shared by all clicks through showInterstitial.
 */
package free.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.listeners.screens.GuideListAdListener;

public class GuideListActivity extends AppCompatActivity implements View.OnClickListener {
    public CardView guide1Card,guide2Card,guide3Card,guide4Card,guide5Card,guide6Card;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // BackPressHandler.onBack is called first, then finish closes this screen instead of the
        // default back handling.
        BackPressHandler.onBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The listener is attached before loadAd so it is in place for this load's callbacks.
        // Until the load completes, isLoaded() keeps showInterstitial from showing anything.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new GuideListAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The banner gets its own AdRequest and loads independently of the interstitial.
        adView = findViewById(R.id.ad_view);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);

        // Every lookup must return a view, because setOnClickListener is called on each result
        // below. A layout without one of these IDs would throw there.
        guide1Card=findViewById(R.id.txt_guide1);
        guide2Card=findViewById(R.id.txt_guide2);
        guide3Card=findViewById(R.id.txt_guide3);
        guide4Card=findViewById(R.id.txt_guide4);
        guide5Card=findViewById(R.id.txt_guide5);
        guide6Card=findViewById(R.id.txt_guide6);

        guide1Card.setOnClickListener(this);
        guide2Card.setOnClickListener(this);
        guide3Card.setOnClickListener(this);
        guide4Card.setOnClickListener(this);
        guide5Card.setOnClickListener(this);
        guide6Card.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {

        // Each case sends a fixed "type" string that must match a name in DetailsActivity exactly;
        // otherwise the details text is left empty.
        switch (v.getId())
        {
            // Guide1, Guide3 and Guide5 open DetailsActivity without any ad attempt.
            case R.id.txt_guide1:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide1"));
                break;

            case R.id.txt_guide2:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide2"));
                // This is called after startActivity, so a loaded ad comes after the details
                // screen has been launched.
                showInterstitial();
                break;

            case R.id.txt_guide3:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide3"));
                break;

            case R.id.txt_guide4:

                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide4"));
                showInterstitial();
                break;

            case R.id.txt_guide5:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide5"));
                break;

            case R.id.txt_guide6:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Guide6"));
                showInterstitial();
                break;


        }


    }
    /**
     * Shows the interstitial only when it exists and isLoaded() returns true. Otherwise the click just
     * navigates.
     */
    public void showInterstitial()
    {
        // If the load has not finished or has failed, isLoaded() is false and the click only
        // navigates.
        if(interstitialAd!=null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }
}

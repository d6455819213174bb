/*
 * Shows a menu of six channel cards with a banner ad and an interstitial ad. All cards share one
 * click handler that switches on the view ID. The live TV card opens GuideListActivity, and the
 * other five open DetailsActivity with a "type" extra naming the channel. Four of the six clicks
 * (live TV, Circle, Reporter, Racer) then try the interstitial, which is requested once in
 * onCreate and reused across clicks.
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

import app.ads.listeners.screens.ChannelListAdListener;

public class AllChannelListActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Each card is looked up in onCreate, and this activity is registered as its click listener.
     */
    public CardView liveTvCard,circleCard,tufirnaCard,escanerCard,reporterCard,racerCard;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // BackPressHandler.onBack is called while the activity is still alive, and finish then
        // closes this screen in place of the default back handling.
        BackPressHandler.onBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_channel_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The interstitial load starts here so it may be ready by the first click. The listener is
        // attached before loadAd so it is in place for that load's callbacks, and until isLoaded()
        // is true, showInterstitial skips it.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new ChannelListAdListener(this));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The banner is requested on its own and does not depend on the interstitial.
        adView = findViewById(R.id.ad_view);
        AdRequest adRequestBanner = new AdRequest.Builder().build();
        adView.loadAd(adRequestBanner);

        // Every lookup must find a view, because setOnClickListener is called on each result
        // below. A layout without one of these IDs would throw a NullPointerException there.
        liveTvCard=findViewById(R.id.img_livetv);
        circleCard=findViewById(R.id.img_circle);
        tufirnaCard=findViewById(R.id.img_tufirna);
        reporterCard=findViewById(R.id.img_reporter);
        escanerCard=findViewById(R.id.img_escaner);
        racerCard=findViewById(R.id.img_racer);

        liveTvCard.setOnClickListener(this);
        circleCard.setOnClickListener(this);
        tufirnaCard.setOnClickListener(this);
        escanerCard.setOnClickListener(this);
        reporterCard.setOnClickListener(this);
        racerCard.setOnClickListener(this);



    }
    @Override
    public void onClick(View v) {

        // The "type" string is what DetailsActivity compares to choose its text; for example,
        // "Circle" selects R.string.circle.
        switch (v.getId())
        {
            case R.id.img_livetv:
                // This is the only card that opens GuideListActivity instead of DetailsActivity.
                startActivity(new Intent(getApplicationContext(),GuideListActivity.class).putExtra("type","Live Tv"));
                // This runs after startActivity, so the ad, if loaded, comes after the new screen
                // has been launched.
                showInterstitial();
                break;

            case R.id.img_circle:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Circle"));
                showInterstitial();
                break;

            // The Tu Firna and Escaner QE cards open details without any ad attempt.
            case R.id.img_tufirna:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Tu Firna"));

                break;

            case R.id.img_reporter:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Reporter"));
                showInterstitial();
                break;

            case R.id.img_escaner:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Escaner QE"));

                break;

            case R.id.img_racer:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("type","Racer"));
                showInterstitial();
                break;


        }

    }
    /**
     * Does nothing when the interstitial is missing or isLoaded() returns false, so a click never waits
     * on an ad.
     */
    public void showInterstitial()
    {
        // Both checks are needed: the null check guards the field, and isLoaded() guards against
        // calling show before the load finished.
        if(interstitialAd!=null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }
}

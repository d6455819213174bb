/*
 * Serves as a menu of ten category cards, with a banner ad and an interstitial ad. The all-TV card
 * opens AllChannelListActivity, and the other nine open DescriptionActivity with a "type" extra
 * that becomes its header. Six of the ten clicks try the interstitial afterwards: all-TV plus
 * Business, Comedy, Music, Social and Sports. Back opens ExitActivity and hands it a
 * ResultReceiver that finishes this activity when a result reaches it.
 */
package free.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.listeners.screens.HomeAdListener;

import free.sonylivtvguide.allliveshowtip.appdata.ExitActivity;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    public CardView allTvCard,cartoonCard,movieCard,musicCard,comedyCard,gamingCard,sportsCard,socialCard,newsCard,businessCard;
    public InterstitialAd interstitialAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner is loaded with its own request, separate from the interstitial's.
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // HomeAdListener is attached before loadAd so it is registered for this load's callbacks.
        // showInterstitial waits on isLoaded() instead.
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new HomeAdListener(this));
        AdRequest adRequestInterstitial=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);

        // All ten lookups must succeed, because each result gets a click listener below. A layout
        // without one of these IDs would throw a NullPointerException.
        allTvCard=findViewById(R.id.img_all_tv);
        businessCard=findViewById(R.id.img_business);
        cartoonCard=findViewById(R.id.img_cartoon);
        comedyCard=findViewById(R.id.img_comedy);
        gamingCard=findViewById(R.id.img_gaming);
        musicCard=findViewById(R.id.img_music);
        newsCard=findViewById(R.id.img_news);
        socialCard=findViewById(R.id.img_social);
        movieCard=findViewById(R.id.img_movie);
        sportsCard=findViewById(R.id.img_sports);

        allTvCard.setOnClickListener(this);
        businessCard.setOnClickListener(this);
        cartoonCard.setOnClickListener(this);
        comedyCard.setOnClickListener(this);
        gamingCard.setOnClickListener(this);
        musicCard.setOnClickListener(this);
        newsCard.setOnClickListener(this);
        socialCard.setOnClickListener(this);
        movieCard.setOnClickListener(this);
        sportsCard.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The receiver is passed as a Parcelable extra under "activity1", so ExitActivity can
        // reach back into this activity through it.
        Intent intent=new Intent(this,ExitActivity.class);
        // With a null Handler, onReceiveResult is not posted to the main looper; it runs on the
        // thread that delivers the result.
        intent.putExtra("activity1",new ResultReceiver(null){
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {

                // Any result code or bundle finishes the activity, since neither parameter is
                // inspected.
                finish();
            }
        });
        // Back does not finish here, so this activity stays in the back stack until the receiver
        // fires.
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {

        // The "type" strings here go to DescriptionActivity as header text and are passed on to
        // StepsActivity. They are not DetailsActivity's type names.
        switch (v.getId())
        {
            // This is the only card that opens AllChannelListActivity, and it passes no "type"
            // extra.
            case R.id.img_all_tv:
                startActivity(new Intent(getApplicationContext(),AllChannelListActivity.class));
                // The ad is tried after the new screen is launched; if it is not loaded, nothing
                // happens.
                showInterstitial();
                break;

            case R.id.img_business:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Business"));
                showInterstitial();
                break;

            case R.id.img_cartoon:
                // Cartoon, Gaming, Movie and News open DescriptionActivity without an ad attempt.
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Cartoon"));
                break;

            case R.id.img_comedy:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Comedy"));
                showInterstitial();
                break;

            case R.id.img_gaming:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Gaming"));
                break;

            case R.id.img_movie:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Movie"));
                break;

            case R.id.img_music:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Music"));
                showInterstitial();
                break;

            case R.id.img_news:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","News"));
                break;

            case R.id.img_social:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Social"));
                showInterstitial();
                break;

            case R.id.img_sports:
                startActivity(new Intent(getApplicationContext(),DescriptionActivity.class).putExtra("type","Sports"));
                showInterstitial();
                break;

        }

    }
    /**
     * Does nothing unless the interstitial exists and isLoaded() returns true.
     */
    public void showInterstitial()
    {
        // The null check covers the field and isLoaded() covers an unfinished or failed load, so a
        // click never waits on the ad.
        if(interstitialAd!=null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }
    }
}

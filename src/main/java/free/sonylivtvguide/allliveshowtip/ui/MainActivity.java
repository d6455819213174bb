/*
 * Shows five cards under a header, with a banner ad and an interstitial ad. Each card opens
 * DetailsActivity with "details" set to "s1" through "s5" and "type" set to the header's current
 * text. DetailsActivity shows that details value unless the header text equals one of its known
 * type names, in which case a string resource replaces it. The interstitial is requested in
 * onCreate with MainAdListener attached.
 */
package free.sonylivtvguide.allliveshowtip.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.ads.listeners.screens.MainAdListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView headerText;
    public CardView card1,card2,card3,card4,card5;
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // BackPressHandler.onBack runs before finish, which replaces the default back handling.
        BackPressHandler.onBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The banner is requested on its own and does not depend on the interstitial.
        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.AdMob_InterstitialAd));
        // The listener is attached before loadAd so it is registered for this load's callbacks.
        interstitialAd.setAdListener(new MainAdListener(this));
        AdRequest adRequestInterstitial=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequestInterstitial);

        // The header is read again on each click rather than cached, so any change to its text
        // changes the type that gets sent.
        headerText=findViewById(R.id.txt_header);

        // All five lookups must succeed, because setOnClickListener is called on each result
        // below.
        card1=findViewById(R.id.layout_1);
        card2=findViewById(R.id.layout_2);
        card3=findViewById(R.id.layout_3);
        card4=findViewById(R.id.layout_4);
        card5=findViewById(R.id.layout_5);

        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.layout_1:
                // The cards differ only in the details value; for example, layout_3 sends "s3"
                // with the same header-derived type.
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("details","s1").putExtra("type",headerText.getText().toString()));
                break;

            case R.id.layout_2:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("details","s2").putExtra("type",headerText.getText().toString()));
                break;

            case R.id.layout_3:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("details","s3").putExtra("type",headerText.getText().toString()));
                break;

            case R.id.layout_4:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("details","s4").putExtra("type",headerText.getText().toString()));
                break;

            case R.id.layout_5:
                startActivity(new Intent(getApplicationContext(),DetailsActivity.class).putExtra("details","s5").putExtra("type",headerText.getText().toString()));
                break;

            // Any other view ID returns without starting an activity.
            default:
                return;
        }


    }
}

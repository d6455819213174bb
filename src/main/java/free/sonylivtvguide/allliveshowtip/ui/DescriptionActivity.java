/*
 * Shows the category from the "type" extra as a header and loads a banner ad. Tapping the show
 * card passes that same category on to StepsActivity.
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

public class DescriptionActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView headerText;
    public CardView showCard;
    public String channelType;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // BackPressHandler.onBack runs before finish closes this screen.
        BackPressHandler.onBack();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // This is the category name sent by HomeActivity, for example "Comedy". It is null if no
        // "type" extra was put in the intent.
        channelType=getIntent().getStringExtra("type");
        headerText=findViewById(R.id.txt_header);
        showCard=findViewById(R.id.card_show);
        showCard.setOnClickListener(this);

        headerText.setText(channelType);

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.card_show)
        {
            // Concatenating with "" turns a null channelType into the string "null" instead of
            // passing null on.
            startActivity(new Intent(getApplicationContext(),StepsActivity.class).putExtra("type",""+channelType));
        }
    }
}

/*
 * Shows a header and a body text chosen by the "type" extra, and opens this app's store page when
 * the watch text is tapped. The body first gets the "details" extra, then is replaced by a string
 * resource when type matches one of eleven known names. GuideListActivity sends Guide1 to Guide6,
 * AllChannelListActivity sends the channel names, and MainActivity sends its header text.
 */
package free.sonylivtvguide.allliveshowtip.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;

public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView headerText,detailsText,watchText;
    public String details,type;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        type=getIntent().getStringExtra("type");
        // This is null when the caller sent no "details" extra; only MainActivity's shown code
        // sets it.
        details=getIntent().getStringExtra("details");
        headerText=findViewById(R.id.txt_header);
        detailsText=findViewById(R.id.txt_details);
        watchText=findViewById(R.id.txt_watch);
        watchText.setOnClickListener(this);
        headerText.setText(type);
        // The details extra stays visible only when no name below matches. For example,
        // MainActivity sends "s1" with its header text as the type.
        detailsText.setText(details);

        // These are separate ifs rather than else-if, but the names are distinct, so at most one
        // replaces the text. Calling equals on type requires the "type" extra to be present.
        if(type.equals("Guide1"))
        {
            detailsText.setText(R.string.guide1);
        }
        if(type.equals("Guide2"))
        {
            detailsText.setText(R.string.guide2);
        }
        if(type.equals("Guide3"))
        {
            detailsText.setText(R.string.guide3);
        }
        if(type.equals("Guide4"))
        {
            detailsText.setText(R.string.guide4);
        }

        if(type.equals("Guide5"))
        {
            detailsText.setText(R.string.guide5);
        }
        if(type.equals("Guide6"))
        {
            detailsText.setText(R.string.guide6);
        }
        if(type.equals("Circle"))
        {
            detailsText.setText(R.string.circle);
        }
        if(type.equals("Tu Firna"))
        {
            detailsText.setText(R.string.firna);
        }
        if(type.equals("Reporter"))
        {
            detailsText.setText(R.string.reporter);
        }
        if(type.equals("Escaner QE"))
        {
            detailsText.setText(R.string.escaner);
        }
        if(type.equals("Racer"))
        {
            detailsText.setText(R.string.racer);
        }


    }

    @Override
    public void onClick(View v) {


        if(v.getId()==R.id.txt_watch)
        {
            // getPackageName() points both store links at this app's own listing.
            String packageName = getPackageName();
            try {
                // The market: scheme is tried first. If no activity handles it, the
                // ActivityNotFoundException path opens the web store URL for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                        + packageName)));
            }

        }


    }

}

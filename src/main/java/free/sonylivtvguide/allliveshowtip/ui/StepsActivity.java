/*
 * Shows a screen whose header is the "type" string passed in the launching intent, and whose link
 * text is picked by matching that string against a fixed set of keys. Tapping the copy view puts
 * the shown link text on the clipboard, and taps on the card view go to a CardShowClickListener
 * built with this activity. A static helper opens this app's store listing.
 */
package free.sonylivtvguide.allliveshowtip.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;

import app.guide.ui.listeners.CardShowClickListener;

/**
 * The activity is its own click listener, but only for the copy view; the card view gets a
 * separate listener.
 */
public class StepsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These views are looked up once in onCreate and stay null until then.
     */
    public TextView infoView, linkView, headerView, copyView, cardView;
    /**
     * This holds the "type" intent extra. onCreate calls equals on it, so the launching intent
     * must supply that extra.
     */
    public String showType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_steps);
        // fullscreen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        showType = getIntent().getStringExtra("type");
        headerView = findViewById(R.id.txt_header);
        linkView = findViewById(R.id.txt_link);
        infoView = findViewById(R.id.txt_info);
        copyView = findViewById(R.id.txt_copy);
        copyView.setOnClickListener(this);
        headerView.setText(showType);
        cardView = findViewById(R.id.card_show);
        cardView.setOnClickListener(new CardShowClickListener(this));
        // Matching is exact and case-sensitive. A value outside these keys, such as "Airtel" with
        // a capital letter, matches no branch and leaves the link view with whatever text the
        // layout gives it.
        if (showType.equals("aircel")) {

            linkView.setText("http://www.aircel.com/AircelWar/appmanager/aircel/delhi?_nfpb=true&_pageLabel=P25400132361310705893518\n");

        } else if (showType.equals("airtel")) {

            linkView.setText("https://www.airtel.in/s/selfcare/");

        } else if (showType.equals("idea")) {

            linkView.setText("https://www.ideacellular.com/ideacare/selfcare-login");

        } else if (showType.equals("jio")) {

            linkView.setText("https://www.jio.com/Jio/portal/jioLogin?width=&_afrLoop=38505748434859555&_afrWindowMode=0&_afrWindowId=null#!%40%40%3F_afrWindowId%3Dnull%26width%3D%26_afrLoop%3D38505748434859555%26_afrWindowMode%3D0%26_adf.ctrl-state%3Djp57779cm_13");

        } else if (showType.equals("vodafone")) {

            linkView.setText("https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361");

        } else if (showType.equals("tata")) {

            linkView.setText("https://www.tatadocomo.com/en-in/myaccount");

        } else if (showType.equals("reliance")) {

            linkView.setText("https://rcom.co.in/customer-portals/");

        } else if (showType.equals("tele")) {

            linkView.setText("https://www.telenor.bg/en/services/prices/detailed-information");

        } else if (showType.equals("bsnl")) {

            linkView.setText("http://www.bsnl.co.in/");

        } else if (showType.equals("videocon")) {

            linkView.setText("https://www.d2h.com/login");

        }
    }

    /**
     * This tries the market URI first. If no app can handle it, the ActivityNotFoundException
     * makes it retry with the web URL for the same package id. A failure on that second launch is
     * not caught here.
     */
    public static void openPlayStore(Activity activity) {
        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onClick(View view) {

        // Only the copy view's id is handled, and clicks from any other view do nothing.
        switch (view.getId()) {

            case R.id.txt_copy:
                Toast.makeText(getApplicationContext(), "Copied Text", Toast.LENGTH_SHORT).show();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The link is copied exactly as displayed, so a link set with a trailing newline
                // keeps that newline on the clipboard.
                ClipData clip = ClipData.newPlainText("Copied Text", linkView.getText().toString());
                clipboard.setPrimaryClip(clip);
                break;

        }

    }
}

/*
 * A confirmation screen built from custom_dialog, whose two buttons share one click handler that
 * tells them apart by id.
 */
package free.sonylivtvguide.allliveshowtip.appdata;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dexy.enterprise.free.sonylivtvguide.allliveshowtip.R;

/**
 * Asks whether to leave. Yes sends a result to the ResultReceiver under "activity1", so the screen
 * that opened this one finishes; no only closes this screen.
 */
public class ExitActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_yes) {
            // Yes requires a ResultReceiver under "activity1" in the launching intent; without one
            // this is null and send throws NullPointerException.
            ResultReceiver receiver = getIntent().getParcelableExtra("activity1");
            receiver.send(RESULT_OK, null);
        }
        // Reached for both buttons, so the screen closes after either click.
        finish();
    }
}

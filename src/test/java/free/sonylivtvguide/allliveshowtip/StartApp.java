/*
 * Launches whatever activity the manifest marks as launcher and, if it asked for permissions,
 * grants them all and passes it an all-granted result. It then advances the main looper 4300 ms
 * and follows at most one started activity. Last, it prints the class of the screen it reached and
 * the non-empty text of every TextView under the screen's decor view, depth first.
 */
package free.sonylivtvguide.allliveshowtip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start, not a test (mvn -B -q test -Dtest=StartApp): opens the launcher activity, allows the
 * storage permission when asked, waits out the splash and prints the screen reached and its words.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null if no launcher activity is declared, and open would then throw
        // NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request != null) {
            System.out.println(screen.getClass().getSimpleName() + " asks for "
                    + String.join(", ", request.requestedPermissions) + ": Allow");
            // Granted before the callback so permission checks made inside it see the grant.
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // A new int array is all PERMISSION_GRANTED (0).
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        // 4300 ms is the splash delay that the splash tests pin, so the home launch falls inside
        // this wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4300));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Only one hop is followed; a screen that starts another after a delay is not opened.
        if (next != null) {
            screen = open(next);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException for an unknown name and ClassCastException if the class is
        // not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Buttons and other TextView subclasses print too; children are visited in index order.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

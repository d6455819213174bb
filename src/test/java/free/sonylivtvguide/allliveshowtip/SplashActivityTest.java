/*
 * Checks the splash's permission and timing flow, with the main looper's clock moved only by
 * idleUntil. With storage write already granted nothing is requested; otherwise
 * WRITE_EXTERNAL_STORAGE is requested with code 100 and home waits for the answer. A grant, a
 * denial or an empty result each open HomeActivity exactly 4300 ms after the answer, the last two
 * after a toast.
 */
package free.sonylivtvguide.allliveshowtip;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import free.sonylivtvguide.allliveshowtip.appdata.SplashActivity;
import free.sonylivtvguide.allliveshowtip.ui.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Compared whole against the requested array, so both order and count must match.
     */
    private static final String[] WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void grantedPermissionOpensHomeAfterTheDelay() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE);
        // Read before setup so the delay is measured from the splash's creation.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertHomeOpensAfterTheDelay(splash, created);
    }

    @Test
    public void missingPermissionIsAskedForAndAGrantOpensHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(WRITE, request.requestedPermissions);
        shadowOf(splash).getNextStartedActivity(); // the permission dialog
        // Waiting a full delay with no answer must start nothing.
        idleUntil(SystemClock.uptimeMillis() + 4300);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The delay restarts from the answer, not from creation.
        long granted = SystemClock.uptimeMillis();
        splash.onRequestPermissionsResult(100, WRITE, new int[] {PERMISSION_GRANTED});
        assertHomeOpensAfterTheDelay(splash, granted);
    }

    @Test
    public void denialOrEmptyResultShowsTheToastAndStillOpensHome() {
        // An empty grantResults must be treated exactly like a denial.
        for (int[] grantResults : new int[][] {{PERMISSION_DENIED}, {}}) {
            // Toasts persist across iterations, so without this reset the second run could pass on
            // the first run's toast.
            ShadowToast.reset();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            shadowOf(splash).getNextStartedActivity(); // the permission dialog
            long denied = SystemClock.uptimeMillis();
            splash.onRequestPermissionsResult(100, WRITE, grantResults);
            assertEquals("Oops you just denied the permission", ShadowToast.getTextOfLatestToast());
            assertHomeOpensAfterTheDelay(splash, denied);
        }
    }

    /**
     * Pins the delay to the millisecond: with from at 1000, nothing has started at 5299, while at
     * 5300 home has started and the splash is finishing.
     */
    private static void assertHomeOpensAfterTheDelay(SplashActivity splash, long from) {
        idleUntil(from + 4299);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(from + 4300);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Turns an absolute uptime into the time still to go from the current clock.
     */
    private static void idleUntil(long uptimeMillis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }
}

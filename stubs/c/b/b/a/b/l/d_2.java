// Stand-in for the ads SDK (no network, no real ad): its log calls, written to android.util.Log.
package c.b.b.a.b.l;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void d2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void y2(String message) {
        Log.w(TAG, message);
    }

    public static void h2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

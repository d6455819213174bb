// Stand-in for the ads SDK (no network, no real ad): its log calls, written to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class AdsLog {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }
}

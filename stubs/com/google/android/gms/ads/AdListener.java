// Stand-in for the ads SDK (no network, no real ad): the listener that hears about an interstitial's events.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only this callback exists here; the SDK's AdListener also has load, failure and open
     * callbacks.
     */
    public void onAdClosed() {
    }
}

// Stand-in for the ads SDK (no network, no real ad): the listener told once the ads set-up is complete.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes no argument here; the SDK's method receives an InitializationStatus.
     */
    void onInitializationComplete();
}

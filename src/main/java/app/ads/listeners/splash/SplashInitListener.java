/*
 * Implements the set-up listener with empty bodies, so completion changes nothing.
 */
package app.ads.listeners.splash;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import free.sonylivtvguide.allliveshowtip.appdata.SplashActivity;

/**
 * Queued by the splash while the ads set-up runs. The splash loads its interstitial itself, so
 * there is nothing more to do once set-up is complete.
 */
public class SplashInitListener implements OnInitializationCompleteListener {
    /**
     * The splash is not stored, so this listener keeps no reference to the activity.
     */
    public SplashInitListener(SplashActivity activity) {
    }

    @Override
    public void onInitializationComplete() {
    }
}

/*
 * Asks the home screen's own interstitialAd for another ad on every close, so a later show finds
 * one loaded; the field is read when the close arrives, not stored here.
 */
package app.ads.listeners.screens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import free.sonylivtvguide.allliveshowtip.ui.HomeActivity;

/**
 * Loads a fresh interstitial into the screen once the shown one is closed.
 */
public class HomeAdListener extends AdListener {
    private final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

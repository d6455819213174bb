/*
 * Keeps the guide list screen supplied with an ad: each close loads a request with no settings
 * into the activity's interstitialAd, which must be non-null by then.
 */
package app.ads.listeners.screens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import free.sonylivtvguide.allliveshowtip.ui.GuideListActivity;

/**
 * Loads a fresh interstitial into the screen once the shown one is closed.
 */
public class GuideListAdListener extends AdListener {
    private final GuideListActivity activity;

    public GuideListAdListener(GuideListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

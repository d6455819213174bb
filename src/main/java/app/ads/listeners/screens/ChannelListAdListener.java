/*
 * Reloads the channel list screen's interstitial each time the ads SDK reports a close, reading
 * the activity's interstitialAd field only at that moment, so the field must be set before any ad
 * is shown.
 */
package app.ads.listeners.screens;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import free.sonylivtvguide.allliveshowtip.ui.AllChannelListActivity;

/**
 * Loads a fresh interstitial into the screen once the shown one is closed.
 */
public class ChannelListAdListener extends AdListener {
    private final AllChannelListActivity activity;

    public ChannelListAdListener(AllChannelListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}

// Stand-in for the ads SDK (no network, no real ad): a banner view that ignores its request and shows only its own plain area.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the request, while the SDK's AdView fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}

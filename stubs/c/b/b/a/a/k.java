// Stand-in for the ads SDK (no network, no real ad): an interstitial. A blank ad is ready as soon as it is loaded;
// nothing can be shown here, so showing it counts as closing it at once.
package c.b.b.a.a;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class k {
    private AdListener listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void c(AdListener listener) {
        this.listener = listener;
    }

    public void b(e request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}

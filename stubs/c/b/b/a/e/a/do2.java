// Stand-in for the ads SDK (no network, no real ad): the task that tells a listener on the main thread that set-up is complete.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class do2 implements Runnable {
    private final OnInitializationCompleteListener listener;

    public do2(bo2 manager, OnInitializationCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}

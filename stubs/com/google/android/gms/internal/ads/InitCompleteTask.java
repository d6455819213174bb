// Stand-in for the ads SDK (no network, no real ad): the task that tells a listener on the main thread that set-up is complete.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class InitCompleteTask implements Runnable {
    private final OnInitializationCompleteListener listener;

    public InitCompleteTask(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete();
    }
}

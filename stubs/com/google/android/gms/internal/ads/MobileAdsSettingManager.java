// Stand-in for the ads SDK (no network, no real ad): the set-up singleton. Listeners wait in listeners under the
// lock; initializing is set while the set-up runs and initialized once it is done.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public MobileAdsSettingService settingService;
    public boolean initializing;
    public boolean initialized;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public InitializationStatus initializationStatus;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void loadService(Context context) {
        if (settingService == null) {
            settingService = new MobileAdsSettingService();
        }
    }

    /** The stand-in's version. */
    public String getVersion() {
        return "stand-in-1";
    }

    /** Tells every queued listener that set-up is complete. */
    public void notifyListeners() {
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete();
        }
        listeners.clear();
    }

    /** The callback that the set-up service runs when the set-up is done. */
    public class InitCompleteCallback implements Runnable {
        public InitCompleteCallback(Object unused) {
        }

        @Override
        public void run() {
            synchronized (lock) {
                initializing = false;
                initialized = true;
                notifyListeners();
            }
        }
    }
}

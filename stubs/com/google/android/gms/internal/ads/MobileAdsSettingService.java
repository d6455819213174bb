// Stand-in for the ads SDK (no network, no real ad): the set-up service. initialize runs the set-up, which ends in
// the callback registered through setInitCompleteCallback. Like the SDK's remote service, its calls may throw
// RemoteException.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public class MobileAdsSettingService {
    private Runnable setupCallback;

    public void setInitCompleteCallback(Runnable callback) throws RemoteException {
        setupCallback = callback;
    }

    public void setAdapterCreator(AdapterCreator adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        if (setupCallback != null) {
            setupCallback.run();
        }
    }

    public void runSetupTask(String adUnitId, ObjectWrapper<?> task) throws RemoteException {
    }

    public void setRequestConfiguration(RequestConfigurationParcel configuration) throws RemoteException {
    }
}

// Stand-in for the ads SDK (no network, no real ad): the set-up status used when the normal path is off.
package com.google.android.gms.internal.ads;

public class InitializationStatus {
    public InitializationStatus(MobileAdsSettingManager manager) {
    }
}

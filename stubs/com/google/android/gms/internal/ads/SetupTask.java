// Stand-in for the ads SDK (no network, no real ad): the task handed to the set-up service with the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class SetupTask {
    public SetupTask(MobileAdsSettingManager manager, Context context) {
    }
}

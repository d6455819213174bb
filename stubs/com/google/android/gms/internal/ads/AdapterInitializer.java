// Stand-in for the ads SDK (no network, no real ad): the mediation adapters' set-up; there are none here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdapterInitializer {
    public static AdapterInitializer instance;

    public void initialize(Context context, String unused) {
    }
}

// Stand-in for the ads SDK (no network, no real ad): the request settings handed to the set-up service, which here
// keeps none of them.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

public class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}

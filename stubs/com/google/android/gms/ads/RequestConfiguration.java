// Stand-in for the ads SDK (no network, no real ad): request settings; -1 means unset.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}

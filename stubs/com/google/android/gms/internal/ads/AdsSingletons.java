// Stand-in for the ads SDK (no network, no real ad): the holder of the flag reader.
package com.google.android.gms.internal.ads;

public class AdsSingletons {
    public static final AdsSingletons instance = new AdsSingletons();
    public final Flags flags = new Flags();
}

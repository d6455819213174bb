// Stand-in for the ads SDK (no network, no real ad): the mediation adapter creator.
package com.google.android.gms.internal.ads;

public class AdapterCreator {
}

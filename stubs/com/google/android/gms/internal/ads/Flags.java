// Stand-in for the ads SDK (no network, no real ad): its flags, each with its default value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Flags {
    /** Whether the set-up tells its listeners through the normal path; on by default. */
    public static final Flag<Boolean> INITIALIZATION_ENABLED = new Flag<>(true);

    public static void initialize(Context context) {
        // No flag overrides to load in this stand-in.
    }

    public <T> T get(Flag<T> flag) {
        return flag.defaultValue;
    }
}

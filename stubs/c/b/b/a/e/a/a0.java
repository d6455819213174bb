// Stand-in for the ads SDK (no network, no real ad): its flags, each with its default value.
package c.b.b.a.e.a;

import android.content.Context;

public class a0 {
    /** Whether the set-up tells its listeners through the normal path; on by default. */
    public static final p<Boolean> y2 = new p<>(true);

    public static void a(Context context) {
        // No flag overrides to load in this stand-in.
    }

    public <T> T a(p<T> flag) {
        return flag.a;
    }
}

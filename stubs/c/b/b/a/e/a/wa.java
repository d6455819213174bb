// Stand-in for the ads SDK (no network, no real ad): the mediation adapters' set-up; there are none here.
package c.b.b.a.e.a;

import android.content.Context;

public class wa {
    public static wa b;

    public void b(Context context, String unused) {
    }
}

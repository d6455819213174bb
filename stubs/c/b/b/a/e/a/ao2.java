// Stand-in for the ads SDK (no network, no real ad): the task handed to the set-up service with the context.
package c.b.b.a.e.a;

import android.content.Context;

public class ao2 {
    public ao2(bo2 manager, Context context) {
    }
}

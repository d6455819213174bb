// Stand-in for the ads SDK (no network, no real ad): the main-thread handler.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class pn {
    public static final Handler b = new Handler(Looper.getMainLooper());
}

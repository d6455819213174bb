// Stand-in for the ads SDK (no network, no real ad): the set-up singleton. Listeners wait in a_4 under the lock b_4;
// d is set while the set-up runs and e once it is done.
package c.b.b.a.e.a;

import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class bo2 {
    private static bo2 instance;

    public final ArrayList<OnInitializationCompleteListener> a_4 = new ArrayList<>();
    public final Object b_4 = new Object();
    public rm2 c_4;
    public boolean d;
    public boolean e;
    public final RequestConfiguration g = new RequestConfiguration();
    public co2 h;

    public static synchronized bo2 e() {
        if (instance == null) {
            instance = new bo2();
        }
        return instance;
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new rm2();
        }
    }

    /** The stand-in's version. */
    public String b() {
        return "stand-in-1";
    }

    /** Tells every queued listener that set-up is complete. */
    public void a() {
        for (OnInitializationCompleteListener listener : a_4) {
            listener.onInitializationComplete();
        }
        a_4.clear();
    }

    /** The callback that the set-up service runs when the set-up is done. */
    public class a implements Runnable {
        public a(Object unused) {
        }

        @Override
        public void run() {
            synchronized (b_4) {
                d = false;
                e = true;
                a();
            }
        }
    }
}

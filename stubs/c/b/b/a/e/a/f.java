// Stand-in for the ads SDK (no network, no real ad): the request settings handed to the set-up service.
package c.b.b.a.e.a;

import com.google.android.gms.ads.RequestConfiguration;

public class f {
    public final RequestConfiguration a;

    public f(RequestConfiguration a) {
        this.a = a;
    }
}

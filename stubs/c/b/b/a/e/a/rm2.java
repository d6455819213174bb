// Stand-in for the ads SDK (no network, no real ad): the set-up service. M0 runs the set-up, which ends in the
// callback registered through O3.
package c.b.b.a.e.a;

import com.google.android.gms.dynamic.ObjectWrapper;

public class rm2 {
    private Runnable setupCallback;

    public void O3(Runnable callback) {
        setupCallback = callback;
    }

    public void V0(fb adapterCreator) {
    }

    public void M0() {
        if (setupCallback != null) {
            setupCallback.run();
        }
    }

    public void C7(String adUnitId, ObjectWrapper<?> task) {
    }

    public void B1(f configuration) {
    }
}

// Stand-in for the support library's permission-rationale check, under the shrunk name SplashActivity uses.
package b.h.d;

import android.app.Activity;
import android.os.Build;

public class b_2 {
    public static boolean i(Activity activity, String permission) {
        return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
    }
}

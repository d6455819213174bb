// Stand-in for the support library's permission check, under the shrunk name SplashActivity uses.
package b.h.e;

import android.content.Context;
import android.os.Process;

public class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}

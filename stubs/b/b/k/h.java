// Stand-in for the support library's activity base class, under the shrunk name the screens use.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
    /** The request-code check run before requestPermissions: a code must fit in the lower 16 bits. */
    public void b(int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}

/*
 * A static method with no arguments and an empty body, so calling it changes nothing.
 */
package free.sonylivtvguide.allliveshowtip.ui;

/**
 * Called by the screens on Back. It is given no screen and acts on none.
 */
public class BackPressHandler {
    public static void onBack() {
        // Nothing to do: the screen's own finish() closes it.
    }
}

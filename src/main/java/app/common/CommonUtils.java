/*
 * Small helpers: a linear membership test over a String array, and a toast display that keeps one
 * static Toast, cancelling the previous one before showing the next.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

public class CommonUtils {

    public static Toast toast;

    public static boolean contains(String[] values, String value) {
        for (String item : values) {
            // equals is called on each item, so values must hold no null entries; a null value
            // never matches.
            if (item.equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static void handleMessage(Context context, String message) {
        // Cancelling first means a new message replaces the old one at once instead of waiting in
        // line behind it.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.show();
    }
}

// Stand-in for the styled-toast library (optimised name d.a.a.e_2): plain toasts.
package d.a.a;

import android.content.Context;
import android.widget.Toast;

public class e_2 {

    /** An info toast. */
    public static Toast b(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }

    /** An error toast. */
    public static Toast a(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}

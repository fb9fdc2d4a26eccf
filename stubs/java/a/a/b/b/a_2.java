// Stand-in for the AndroidX ResourcesCompat (optimised name a.a.b.b.a_2): loads font resources.
package a.a.b.b;

import android.content.Context;
import android.graphics.Typeface;

public class a_2 {

    /** The font resource as a Typeface. */
    public static Typeface a(Context context, int fontRes) {
        return context.getResources().getFont(fontRes);
    }
}

// Stand-in for the AndroidX AlertController: only its parameters class b_2, which b.b.k.i.a_2 builds from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        public int c;
        public CharSequence f, h, i;
        public DialogInterface.OnClickListener j;

        public b_2(Context context) {
            a = context;
        }
    }
}

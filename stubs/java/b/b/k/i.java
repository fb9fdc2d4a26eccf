// Stand-in for the AndroidX AlertDialog (optimised name b.b.k.i) and its builder a_2: the builder hands
// on to android.app.AlertDialog.Builder.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class i {

    public static class a_2 {

        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /** Makes the dialog from the parameters. */
        public AlertDialog a() {
            return new AlertDialog.Builder(a.a)
                    .setIcon(a.c)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.j)
                    .create();
        }
    }
}

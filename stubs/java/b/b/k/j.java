// Stand-in for the AndroidX AppCompatActivity (optimised name b.b.k.j): hands on to android.app.Activity.
package b.b.k;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

public class j extends Activity {

    /** Sets the toolbar as the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar holder. */
    public a j() {
        return new a(getActionBar());
    }

    /** The fragment manager that dialog fragments are shown with. */
    public FragmentManager g() {
        return getFragmentManager();
    }
}

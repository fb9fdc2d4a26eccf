// Stand-in for the AndroidX AppCompatActivity: hands on to android.app.Activity.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    /** The fragment manager that dialog fragments are shown with. */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}

// Stand-in for the AndroidX DialogFragment (optimised name b.k.a.c_2): hands on to android.app.DialogFragment.
package b.k.a;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c_2 extends DialogFragment {

    /** The fragment's dialog, set before the content view hook runs. */
    public Dialog e0;

    /** The content view hook. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e0 = getDialog();
        return a(inflater, container, savedInstanceState);
    }

    /** Sets whether it can be cancelled. */
    public void b(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Shows it. */
    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Dismisses it, also when the activity's state is saved. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissAllowingStateLoss();
    }
}

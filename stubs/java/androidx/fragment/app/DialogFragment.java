// Stand-in for the AndroidX DialogFragment: android.app.DialogFragment.
package androidx.fragment.app;

public class DialogFragment extends android.app.DialogFragment {
}

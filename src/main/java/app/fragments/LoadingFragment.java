/*
 * Dialog fragment that inflates the loading layout and makes the dialog window's background
 * transparent so only the layout's own content is drawn.
 */
package app.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.altevia.giftrewardapp.R;

public class LoadingFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself;
        // getDialog() below returns null when the fragment is not shown as a dialog.
        View view = inflater.inflate(R.layout.fragment_loading, container, false);

        // Set background transparent
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return view;
    }
}

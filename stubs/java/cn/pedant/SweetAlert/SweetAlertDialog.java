// Stand-in for the SweetAlert dialog library: a plain Dialog with a shape in the type's colour (the
// custom image, or a spinner for PROGRESS), a title, a text and a confirm button.
package cn.pedant.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class SweetAlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    static final int[] TYPE_COLOURS = {Color.GRAY, Color.RED, Color.rgb(0, 150, 0), Color.rgb(255, 160, 0)};

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    /** The progress helper: colours the spinner's bar. */
    public class ProgressHelper {
        public int barColor = Color.BLUE;

        public void setBarColor(int barColor) {
            this.barColor = barColor;
            apply();
        }

        /** Colours the bar, once it is made. */
        void apply() {
            if (progressBar != null) {
                progressBar.getIndeterminateDrawable().setColorFilter(barColor, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    public int type;
    public String title, content;
    public int imageRes;
    public String confirmText = "OK";
    /** The confirm button, null until the view is made. */
    public Button confirmButton;
    /** Runs on confirm; with none, confirm dismisses. */
    public OnSweetClickListener confirmClickListener;
    public final ProgressHelper progressHelper = new ProgressHelper();
    public ProgressBar progressBar;

    public SweetAlertDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(32, 32, 32, 32);
        if (type == PROGRESS_TYPE) {
            progressBar = new ProgressBar(getContext());
            layout.addView(progressBar);
            progressHelper.apply();
        } else {
            ImageView image = new ImageView(getContext());
            if (type == CUSTOM_IMAGE_TYPE) {
                image.setImageResource(imageRes);
            } else {
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(TYPE_COLOURS[type]);
                shape.setSize(96, 96);
                image.setImageDrawable(shape);
            }
            layout.addView(image);
        }
        addText(layout, title);
        addText(layout, content);
        if (type != PROGRESS_TYPE) {
            confirmButton = new Button(getContext());
            confirmButton.setText(confirmText);
            confirmButton.setOnClickListener(view -> {
                if (confirmClickListener != null) {
                    confirmClickListener.onClick(this);
                } else {
                    // Here the dialog closes with a plain dismiss and no animation, unlike the
                    // library, which dismisses with an animation.
                    dismiss();
                }
            });
            layout.addView(confirmButton);
        }
        setContentView(layout);
    }

    void addText(LinearLayout layout, String text) {
        if (text != null) {
            TextView view = new TextView(getContext());
            view.setText(text);
            view.setTextColor(Color.BLACK);
            layout.addView(view);
        }
    }

    public SweetAlertDialog setTitleText(String title) {
        // Only stored, so once the dialog is shown this no longer changes the view, unlike the
        // library, which updates the shown title.
        this.title = title;
        return this;
    }

    public SweetAlertDialog setContentText(String content) {
        // Only stored, so a shown dialog keeps its old text, unlike the library.
        this.content = content;
        return this;
    }

    public SweetAlertDialog setCustomImage(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    /** Sets the confirm button's text, also on the button once it is made. */
    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        if (confirmButton != null && text != null) {
            confirmButton.setText(text);
        }
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public ProgressHelper getProgressHelper() {
        return progressHelper;
    }

    public void changeAlertType(int type) {
        // Stores the type only, so a shown dialog keeps its old shape and button, unlike the
        // library, which redraws for the new type.
        this.type = type;
    }
}

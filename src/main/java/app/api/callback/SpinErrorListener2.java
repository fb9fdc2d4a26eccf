package app.api.callback;

import app.gift.util.UiHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.SpinActivity;

public class SpinErrorListener2 implements Response.ErrorListener {

    public final SpinActivity activity;

    public SpinErrorListener2(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}

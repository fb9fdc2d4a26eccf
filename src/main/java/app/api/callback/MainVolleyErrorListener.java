package app.api.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainVolleyErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public MainVolleyErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }

}

package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainVolleyErrorListener implements a_2 {
    public final MainActivity activity;

    public MainVolleyErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {

    }

}

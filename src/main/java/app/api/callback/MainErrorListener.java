package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainErrorListener implements a_2 {
    public final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
    }
}

package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainIgnoreErrorListener implements c.b.b.p.a_2 {

    public final MainActivity activity;

    public MainIgnoreErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.t error) {

    }
}

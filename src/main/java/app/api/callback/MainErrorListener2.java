package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainErrorListener2 implements c.b.b.p.a_2 {

    public final MainActivity activity;

    public MainErrorListener2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.t error) {
    }
}

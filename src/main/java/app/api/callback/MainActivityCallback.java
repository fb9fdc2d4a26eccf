package app.api.callback;

import com.altevia.giftrewardapp.activity.MainActivity;

public class MainActivityCallback extends c.a.a.l {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.a.a.k result) {
        result.b();
    }
}

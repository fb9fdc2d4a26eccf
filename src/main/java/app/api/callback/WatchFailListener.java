package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchFailListener implements a_2 {
    public final WatchActivity activity;

    public WatchFailListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
    }
}

package app.api.callback;

import c.b.b.p.a_2;
import c.b.b.t;

import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchNetworkErrorListener2 implements a_2 {
    public final WatchActivity activity;

    public WatchNetworkErrorListener2(WatchActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(t error) {

    }
}

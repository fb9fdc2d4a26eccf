package app.api.callback;

import app.gift.util.UiHelper;
import c.b.b.p.a_2;
import c.b.b.t;
import com.altevia.giftrewardapp.activity.WatchActivity;

public class WatchNetworkErrorListener implements a_2 {
    public final WatchActivity activity;

    public WatchNetworkErrorListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(t error) {
        UiHelper.showAlertDialog(activity, "Network Error!");
    }
}

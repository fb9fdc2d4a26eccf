package app.api.callback;

import c.a.a.k;
import c.a.a.l;
import c.a.a.m;

import com.altevia.giftrewardapp.activity.MathActivity;
import com.startapp.sdk.adsbase.StartAppAd;

public class MathActivityAdListener extends l {

    public final MathActivity activity;

    public MathActivityAdListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(m response) {
        StartAppAd.showAd(activity);
    }

    @Override
    public void a(k ad) {
        StartAppAd.showAd(activity);
    }

    @Override
    public void b(k ad) {
        ad.b();
    }
}

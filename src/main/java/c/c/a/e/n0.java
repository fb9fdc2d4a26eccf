package c.c.a.e;

import android.content.Context;

import app.api.ApiUrls;
import app.network.BonusClaimResponseListener;
import app.network.EmptyErrorListener;
import app.network.RequestManager;
import app.network.RewardRequest;

public class n0 {

    public static void b(Context context, String rewardType) {
        String userId = context.getSharedPreferences("savedata", Context.MODE_PRIVATE).getString("USERID", "0");
        RewardRequest request = new RewardRequest(1, ApiUrls.bonusPointUrl, new BonusClaimResponseListener(context),
                new EmptyErrorListener(), userId, rewardType);
        RequestManager.getInstance(context).addToRequestQueue(request);
    }
}

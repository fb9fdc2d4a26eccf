/*
 * Posts a bonus claim for the stored user. It reads USERID from the savedata preferences,
 * defaulting to "0" when absent, and queues a POST RewardRequest carrying the reward type through
 * RequestManager.getInstance.
 */
package app.network;

import android.content.Context;

import app.api.ApiUrls;

import com.android.volley.Request;

public class BonusClaim {

    public static void claim(Context context, String rewardType) {
        // "savedata" and "USERID" are the same preference file and key that the login flow writes.
        String userId = context.getSharedPreferences("savedata", Context.MODE_PRIVATE).getString("USERID", "0");
        RewardRequest request = new RewardRequest(Request.Method.POST, ApiUrls.bonusPointUrl, new BonusClaimResponseListener(context),
                new EmptyErrorListener(), userId, rewardType);
        RequestManager.getInstance(context).addToRequestQueue(request);
    }
}

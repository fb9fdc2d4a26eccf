/*
 * Handles the server's bonus-claim reply, a JSON object with a boolean success and a message
 * string. On failure the message goes to an error dialog; on success it is shown in a success
 * dialog, posted as a notification and passed to CommonUtils.handleMessage. An unparsable body or
 * a missing field ends in an error dialog carrying the JSON exception text.
 */
package app.network;

import android.content.Context;

import app.gift.util.UiHelper;
import app.common.CommonUtils;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class BonusClaimResponseListener implements Response.Listener<String> {

    public final Context context;

    public BonusClaimResponseListener(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(String responseString) {
        JSONObject jsonResponse;
        try {
            jsonResponse = new JSONObject(responseString);
            // getBoolean throws JSONException when success is missing or not boolean, which lands
            // in the catch below.
            if (!jsonResponse.getBoolean("success")) {
                UiHelper.showErrorDialog(context, jsonResponse.getString("message"));
            } else {
                UiHelper.showSuccessDialog(context, jsonResponse.getString("message"));
                UiHelper.showNotification(context, "Bonus Claimed", jsonResponse.getString("message"));
                CommonUtils.handleMessage(context, jsonResponse.getString("message"));
            }
        } catch (JSONException e) {
            UiHelper.showErrorDialog(context, "JSON Exception: " + e.getMessage());
        }
    }
}

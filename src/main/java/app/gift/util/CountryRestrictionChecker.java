/*
 * Looks up the device's country with a GET to an IP geolocation service, ip-api.com unless the
 * system property giftrewardapp.countryUrl overrides it, queued on the shared RequestManager
 * queue. If the JSON reply carries a countryCode not in countryCodes, a non-cancelable warning
 * appears whose confirm button finishes the activity through DialogFinishListener. A reply without
 * countryCode, unparsable JSON or a network error all let the user continue with no message.
 */
package app.gift.util;

import android.content.Context;
import android.graphics.Color;

import app.network.RequestManager;
import app.common.CommonUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class CountryRestrictionChecker {

    /**
     * Allowed two-letter country codes, compared against the service's countryCode field.
     */
    public static final String[] countryCodes = {"US", "GB"};

    /**
     * The constructor only queues the request and returns; the check and any dialog happen later
     * in the Volley response callback, so context must still be a live Activity by then.
     */
    public CountryRestrictionChecker(Context context) {
        // Request JSON response
        RequestManager.getInstance(context).addToRequestQueue(new StringRequest(Request.Method.GET,
                System.getProperty("giftrewardapp.countryUrl", "http://ip-api.com/json/"),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Check first whether the "countryCode" attribute is available
                            if (jsonObject.has("countryCode")) {
                                String country = jsonObject.getString("countryCode");
                                // For example a reply with countryCode "DE" is not in the list, so
                                // the warning is shown, while "US" shows nothing.
                                Boolean restrictCountry = CommonUtils.contains(countryCodes, country);
                                if (!restrictCountry) {
                                    SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                                    // The warning text is in Bengali and names the two allowed
                                    // countries.
                                    sweetAlertDialog.setContentText("এই অ্যাপে United States অথবা United Kingdom ভিপিএন কানেক্ট করে কাজ করতে হবে");
                                    sweetAlertDialog.getProgressHelper().setBarColor(Color.parseColor("#399107"));
                                    // Non-cancelable, so confirm, which finishes the activity, is
                                    // the only way to leave the dialog.
                                    sweetAlertDialog.setCancelable(false);
                                    sweetAlertDialog.setConfirmText("OK");
                                    sweetAlertDialog.setConfirmClickListener(new DialogFinishListener(context));
                                    sweetAlertDialog.show();
                                }
                            }
                        } catch (JSONException e) {
                            // Parsing service's response to JSONObject failed...
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Failures are swallowed, so the user is let through whenever the lookup
                    // cannot complete.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Request to service failed...
                    }
                }));
    }
}

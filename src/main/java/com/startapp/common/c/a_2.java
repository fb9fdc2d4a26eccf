/*
 * Serves two jobs. An instance holds the impression owner and video-events owner, plus a
 * verification-isolation flag, and turns them into JSON. The static side keeps one CookieManager
 * for the whole process. a(Context) must run before a(HttpURLConnection, String) can add a Cookie
 * header; until then that method does nothing.
 */
package com.startapp.common.c;

import android.content.Context;
import android.text.TextUtils;

import c.f.a.a.b.e_2;
import com.iab.omid.library.startapp.adsession.Owner;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class a_2 {

    /**
     * Static and shared by every caller; it stays null until a(Context) sets it.
     */
    public static CookieManager a;
    //Whether verification scripts are isolated.
    public final boolean d;
    //Owner of the video events.
    public final Owner c_4;
    //Owner of the impression.
    public final Owner b;

    /**
     * A null video-events owner becomes Owner.NONE, and the isolation flag is always false in this
     * constructor.
     */
    public a_2(Owner impressionOwner, Owner videoEventsOwner) {
        this.b = impressionOwner;
        if (videoEventsOwner == null) {
            this.c_4 = Owner.NONE;
        } else {
            this.c_4 = videoEventsOwner;
        }
        this.d = false;
    }

    /**
     * Owner.NONE is rejected for the impression, but it is allowed for video events.
     */
    public static a_2 a(Owner impressionOwner, Owner videoEventsOwner) {
        e_2.a(impressionOwner, "Impression owner is null");
        if (impressionOwner.equals(Owner.NONE)) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        return new a_2(impressionOwner, videoEventsOwner);
    }

    public static CookieManager a() {
        return a;
    }

    /**
     * b() and c() are true only when their owner is NATIVE.
     */
    public final boolean b() {
        return Owner.NATIVE == b;
    }

    public final boolean c() {
        return Owner.NATIVE == c_4;
    }

    /**
     * The JSON keys are impressionOwner, videoEventsOwner and isolateVerificationScripts.
     */
    public final JSONObject d() {
        JSONObject jSONObject = new JSONObject();
        c.f.a.a.b.h.b_2.a(jSONObject, "impressionOwner", this.b);
        c.f.a.a.b.h.b_2.a(jSONObject, "videoEventsOwner", this.c_4);
        c.f.a.a.b.h.b_2.a(jSONObject, "isolateVerificationScripts", Boolean.valueOf(this.d));
        return jSONObject;
    }

    public static void a(Context context) {
        // Each call replaces the shared manager, which accepts all cookies.
        a = new CookieManager(new b_2(context), CookiePolicy.ACCEPT_ALL);
    }

    public static void a(HttpURLConnection connection, String url) throws IOException {
        // The manager is looked up using the URL and the connection's existing request headers.
        if (a != null) {
            URI uri = URI.create(url);
            Map<String, List<String>> cookiesMap = a.get(uri, connection.getRequestProperties());
            // Matching cookies are joined into one header; for example, "x=1" and "y=2" become
            // "x=1; y=2".
            if (cookiesMap != null && cookiesMap.size() > 0  && cookiesMap.get("Cookie").size() > 0) {
                connection.addRequestProperty("Cookie",TextUtils.join("; ", cookiesMap.get("Cookie")));
            }
        }
    }


}

/*
 * Checks a_2's static calls only through the results the test observes. A null or NONE impression
 * owner must be refused with the messages shown, and a NATIVE owner must give an object whose d()
 * JSON names both owners and the isolate flag. Two cookies are then stored in the store returned
 * by a_2.a(). A connection passed through a_2.a afterwards must carry both cookies in one Cookie
 * header, joined by a semicolon and a space in the order they were added.
 */
package com.altevia.giftrewardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.iab.omid.library.startapp.adsession.Owner;

import com.startapp.common.c.a_2;

import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartAppSessionTest {

    /**
     * Returns null when the call is accepted and the exception's message when it is refused, so
     * assertions can compare messages directly.
     */
    static String refusal(Owner impressionOwner) {
        try {
            a_2.a(impressionOwner, Owner.NATIVE);
            return null;
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    @Test
    public void ownersAreCheckedAndCookiesAdded() throws Exception {
        assertEquals("Impression owner is null", refusal(null));
        assertEquals("Impression owner is none", refusal(Owner.NONE));
        a_2 session = a_2.a(Owner.NATIVE, null);
        assertTrue(session.b());
        assertFalse(session.c());
        JSONObject keys = session.d();
        assertEquals("NATIVE", keys.get("impressionOwner").toString());
        assertEquals("NONE", keys.get("videoEventsOwner").toString());
        assertEquals(false, keys.get("isolateVerificationScripts"));

        String url = "http://127.0.0.1/ads";
        HttpURLConnection before = (HttpURLConnection) new URL(url).openConnection();
        a_2.a(before, url);
        assertNull(before.getRequestProperty("Cookie"));
        a_2.a(RuntimeEnvironment.getApplication());
        HttpCookie cookie = new HttpCookie("session", "42");
        cookie.setPath("/");
        // Version 0 makes the cookie a plain name=value pair, which is the form the header
        // assertion expects.
        cookie.setVersion(0);
        a_2.a().getCookieStore().add(URI.create(url), cookie);
        HttpCookie second = new HttpCookie("sid", "q7Zx");
        second.setPath("/");
        second.setVersion(0);
        a_2.a().getCookieStore().add(URI.create(url), second);
        HttpURLConnection after = (HttpURLConnection) new URL(url).openConnection();
        a_2.a(after, url);
        assertEquals("session=42; sid=q7Zx", after.getRequestProperty("Cookie"));
    }
}

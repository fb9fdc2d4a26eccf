// Stand-in for Volley's RequestQueue: sends each request over HttpURLConnection off the main thread,
// one at a time in the order sent (POST sends the fields form-encoded, GET none), and hands the
// answer's text, or a VolleyError for a failed connection or a non-2xx answer, to the listeners on
// the main thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {

    /**
     * A single thread handles every request, with no cache or retry, unlike Volley's pool of
     * network dispatchers.
     */
    static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();
    /** Sends the request. */
    public <T> Request<T> add(Request<T> request) {
        // Sends at once without a start() call, which Volley's queue needs before it dispatches
        // anything.
        NETWORK.execute(() -> {
            try {
                String body = send(request);
                new Handler(Looper.getMainLooper()).post(() -> request.listener.onResponse(request.parse(body)));
            } catch (Exception e) {
                VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(String.valueOf(e));
                new Handler(Looper.getMainLooper()).post(() -> request.errorListener.onErrorResponse(error));
            }
        });
        return request;
    }

    static String send(Request<?> request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (request.method == Request.Method.POST) {
            StringBuilder form = new StringBuilder();
            Map<String, String> fields = request.getParams();
            if (fields != null) {
                for (Map.Entry<String, String> field : fields.entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(field.getValue()), "UTF-8"));
                }
            }
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status < 200 || status > 299) {
            // Any non-2xx answer becomes a plain VolleyError, where Volley gives subclasses such
            // as ServerError that carry the answer.
            throw new VolleyError("HTTP " + status);
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            in.transferTo(text);
            return text.toString(StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}

// Stand-in for Volley's RequestQueue (optimised name c.b.b.o): sends each request over HttpURLConnection
// off the main thread, one at a time in the order sent (method 1 POSTs the fields form-encoded, 0 GETs),
// and hands the answer's text, or a c.b.b.t for a failed connection or a non-2xx answer, to the
// listeners on the main thread.
package c.b.b;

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

public class o {

    static final ExecutorService NETWORK = Executors.newSingleThreadExecutor();
    /** Sends the request. */
    public <T> void a(n<T> request) {
        NETWORK.execute(() -> {
            try {
                String body = send(request);
                new Handler(Looper.getMainLooper()).post(() -> request.listener.a(request.parse(body)));
            } catch (Exception e) {
                t error = e instanceof t ? (t) e : new t(String.valueOf(e));
                new Handler(Looper.getMainLooper()).post(() -> request.errorListener.a(error));
            }
        });
    }

    static String send(n<?> request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        if (request.method == 1) {
            StringBuilder form = new StringBuilder();
            Map<String, String> fields = request.d();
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
            throw new t("HTTP " + status);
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

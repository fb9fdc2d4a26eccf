// Stand-in for the push notification SDK (optimised name c.g.g2): there is no push server, so
// initialising records the context and the ids.
package c.g;

import android.content.Context;

public class g2 {

    public enum t { Notification }

    /** The init builder. */
    public static class h {
        public Context a;
        public Object b, c_4;
        public boolean g, i;
        public t j;
    }

    /** The builder in use. */
    public static h M = new h();
    public static Context context;
    public static String projectNumber, appId;

    public static h d(Context context) {
        h builder = new h();
        builder.a = context;
        return builder;
    }

    public static void a(Context context, String projectNumber, String appId, Object openedHandler, Object receivedHandler) {
        g2.context = context;
        g2.projectNumber = projectNumber;
        g2.appId = appId;
    }
}

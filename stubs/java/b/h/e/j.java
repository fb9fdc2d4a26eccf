// Stand-in for the AndroidX NotificationCompat.Builder (optimised name b.h.e.j): hands on to
// android.app.Notification.Builder.
package b.h.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class j {

    public final Context context;
    public final String channelId;
    /** The notification being built. */
    public Notification O = new Notification();
    public CharSequence title, text;
    /** Started when the notification is tapped. */
    public PendingIntent contentIntent;
    /** The priority. */
    public int l;

    public j(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Sets the title. */
    public j b(CharSequence title) {
        this.title = title;
        return this;
    }

    /** Sets the text. */
    public j a(CharSequence text) {
        this.text = text;
        return this;
    }

    /** Sets or clears a flag. */
    public void a(int flag, boolean set) {
        O.flags = set ? O.flags | flag : O.flags & ~flag;
    }

    /** Builds the notification. */
    public Notification a() {
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(O.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(contentIntent)
                .setPriority(l)
                .build();
        notification.flags |= O.flags;
        return notification;
    }
}

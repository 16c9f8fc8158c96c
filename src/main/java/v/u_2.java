/*
 * The manager is fetched from the context once per instance; g and f are static, so every instance
 * shares one g and one lock.
 */
package v;

import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through b; g, built once under f, takes those sent by the side channel. */
public final class u_2 {
    public static final Object f = new Object();
    public static t_2 g;
    public final NotificationManager b;

    public u_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

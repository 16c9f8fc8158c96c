/*
 * Immutable record of a package name, a notification id and a notification, each set once in the
 * constructor.
 */
package v;

import android.app.Notification;

/** A notification to post by the side channel: package a, id b, notification c. */
public final class q_2 {
    public final String a;
    public final int b;
    public final Notification c;

    public q_2(String packageName, int id, Notification notification) {
        this.a = packageName;
        this.b = id;
        this.c = notification;
    }
}

/*
 * Collects notification fields in public members and turns them into a platform Notification in
 * a(), then adds the flags gathered in s. Text is not cut automatically: b() is a separate helper
 * that a caller must apply to e and f before building.
 */
package v;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification on a channel: title e, text f, priority j, tap intent g, colour o; s
 * holds the small icon and the flags.
 */
public final class p_2 {
    private static final int MAX_TEXT_LENGTH = 5 * 1024;
    private final Context context;
    private final String channelId;
    public int j;
    public CharSequence e;
    public CharSequence f;
    public final Notification s = new Notification();
    public PendingIntent g;
    public int o;

    public p_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** The text, cut to the longest a notification keeps. */
    public static CharSequence b(CharSequence text) {
        // Null passes through unchanged; a 6000-character text comes back as its first 5120
        // characters.
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public void c(int flag, boolean on) {
        // Sets the given bits when on is true and clears them otherwise, so a true call followed
        // by a false call leaves s.flags as it was.
        this.s.flags = on ? this.s.flags | flag : this.s.flags & ~flag;
    }

    public Notification a() {
        // The Builder constructor that takes a channel id needs API level 26 or later.
        Notification notification = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.s.icon)
                .setContentTitle(this.e)
                .setContentText(this.f)
                .setContentIntent(this.g)
                .setColor(this.o)
                .setPriority(this.j)
                .build();
        // OR-ing keeps the flags the builder set and adds those from c, such as the ongoing flag.
        notification.flags |= this.s.flags;
        return notification;
    }
}

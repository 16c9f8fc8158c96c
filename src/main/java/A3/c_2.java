/*
 * Carries two untyped values whose meaning depends on kind. The codecs build one with kind 0 as a
 * decoded method call, while reply() serves kind 14 by casting b and c to their channel types.
 */
package A3;

/**
 * A pair b, c whose role kind picks. Kind 14 is a basic channel's reply: b the g1_2 that took
 * the message, c the engine's M3.g_2.
 */
public final class c_2 {
    public final Object b;
    public final Object c;
    public final int kind;

    /**
     * The boolean argument is ignored, and nothing beyond the three fields is kept.
     */
    public c_2(Object b, Object c, int kind, boolean unusedFlag) {
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    /** Kind 14: encodes the answer with the channel's codec and sends it to the engine. */
    public void reply(Object answer) {
        // These casts hold only for kind 14; on another kind, b or c of a different type throws
        // ClassCastException.
        com.google.firebase.messaging.y_2 channel =
                (com.google.firebase.messaging.y_2) ((io.sentry.g1_2) this.b).secondary;
        ((M3.g_2) this.c).a(channel.d.encodeMessage(answer));
    }
}

/*
 * Answers one decoded method call. Each method encodes with the channel's codec and hands the
 * bytes to the same reply sink, and nothing here prevents a second answer for the same call.
 */
package T3;

import java.nio.ByteBuffer;

/** The answer to one method call, encoded with the channel's codec and sent to the reply. */
public final class h_2 {
    private final U3.MethodCodec codec;
    private final M3.g_2 reply;

    public h_2(U3.MethodCodec codec, M3.g_2 reply) {
        this.codec = codec;
        this.reply = reply;
    }

    public void a(Object result) {
        // The success and error envelopes differ by codec: U3.x prefixes a 0 or 1 byte, while
        // U3.l_2 uses a one-element or three-element JSON array.
        this.reply.a(this.codec.encodeSuccessEnvelope(result));
    }

    public void c(String code, String message, Object details) {
        this.reply.a(this.codec.encodeErrorEnvelope(code, message, details));
    }

    /** The engine reads an empty reply as a method this side does not implement. */
    public void notImplemented() {
        this.reply.a((ByteBuffer) null);
    }
}

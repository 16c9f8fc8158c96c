/*
 * Reply sink to which T3.h_2 and A3.c_2 hand their encoded answers.
 */
package M3;

import java.nio.ByteBuffer;

/** Takes the encoded reply to one message; null is no answer. */
public interface g_2 {
    void a(ByteBuffer reply);
}

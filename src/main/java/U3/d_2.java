/*
 * Raw handler registered on M3.b_2; U3.q_2 supplies one as a lambda.
 */
package U3;

import java.nio.ByteBuffer;

/** Handles one encoded message from the engine and answers through the reply. */
public interface d_2 {
    void a(ByteBuffer message, M3.g_2 reply);
}

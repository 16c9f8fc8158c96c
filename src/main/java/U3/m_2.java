/*
 * Message codec contract that U3.x implements; the basic channel y_2 uses it to encode replies.
 */
package U3;

import java.nio.ByteBuffer;

/** Turns message values into bytes and back. */
public interface m_2 {
    Object b(ByteBuffer message);

    ByteBuffer encodeMessage(Object value);
}

/*
 * Contract shared by U3.x and U3.l_2. U3.q_2 decodes incoming calls with it and T3.h_2 encodes
 * answers with the same instance.
 */
package U3;

import java.nio.ByteBuffer;

/** Decodes method calls, as an A3.c_2 of method name b and arguments c, and encodes answers. */
public interface MethodCodec {
    A3.c_2 decodeMethodCall(ByteBuffer message);

    ByteBuffer encodeSuccessEnvelope(Object result);

    ByteBuffer encodeErrorEnvelope(String code, String message, Object details);
}

/*
 * Method codec using UTF-8 JSON text. Decoding parses an object into an A3.c_2 of kind 0, and
 * encoding wraps answers in a JSONArray and returns its bytes. One shared instance, a, serves
 * every channel because the codec holds no state.
 */
package U3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The JSON method codec: a call is {"method": name, "args": arguments}; a success answer is
 * [result], an error [code, message, details].
 */
public final class l_2 implements MethodCodec {
    public static final l_2 a = new l_2();

    @Override
    public A3.c_2 decodeMethodCall(ByteBuffer message) {
        try {
            // decode consumes the buffer from its position to its limit, so the same buffer cannot
            // be decoded twice without rewinding.
            JSONObject call = new JSONObject(StandardCharsets.UTF_8.decode(message).toString());
            // opt gives null when args is absent, so a call without arguments has c set to null; a
            // missing method name throws JSONException.
            return new A3.c_2(call.getString("method"), call.opt("args"), 0, false);
        } catch (JSONException e) {
            // Malformed text or a missing method surfaces as IllegalArgumentException with the
            // JSON error as its cause.
            throw new IllegalArgumentException("Invalid method call", e);
        }
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        // JSONObject.wrap turns maps and collections into JSON types; for example, the result "hi"
        // encodes as the UTF-8 bytes of ["hi"].
        return encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        // For example, code "E", message "bad" and null details give ["E","bad",null].
        return encode(new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details)));
    }

    private static ByteBuffer encode(JSONArray envelope) {
        return ByteBuffer.wrap(envelope.toString().getBytes(StandardCharsets.UTF_8));
    }
}

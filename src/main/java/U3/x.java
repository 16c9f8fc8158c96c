/*
 * Binary codec over ByteBuffers. b reads one tagged value recursively and write emits one, while
 * the envelope methods prefix a status byte. decodeMethodCall reads two values from the same
 * buffer in a row, which works because b advances the buffer's position. Only null, String and Map
 * are supported in either direction; anything else throws IllegalArgumentException.
 */
package U3;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The standard binary codec, for messages and method calls. A value is a type byte, 0 null,
 * 7 UTF-8 text, 13 map, then its size and content, little-endian. A size below 254 is one byte,
 * else 254 and two bytes, or 255 and four. A call is its method name then its arguments; an answer
 * is 0 and the result, or 1 and code, message and details.
 */
public final class x implements m_2, MethodCodec {
    /**
     * Shared instance; the codec holds no state.
     */
    public static final x a = new x();

    @Override
    public Object b(ByteBuffer message) {
        // This changes the caller's buffer order, and the sizes read by getChar and getInt depend
        // on it being little-endian.
        message.order(ByteOrder.LITTLE_ENDIAN);
        byte type = message.get();
        switch (type) {
            case 0:
                return null;
            case 7:
                // For example, the text "hi" arrives as 7, then the one-byte size 2, then the two
                // UTF-8 bytes.
                byte[] text = new byte[readSize(message)];
                message.get(text);
                return new String(text, StandardCharsets.UTF_8);
            case 13:
                Map<Object, Object> map = new HashMap<>();
                // The size counts entries, not bytes; each entry is a key value and then a value
                // value, each with its own type byte.
                for (int size = readSize(message); size > 0; size--) {
                    // Java evaluates arguments left to right, so the key is read from the buffer
                    // before its value.
                    map.put(b(message), b(message));
                }
                return map;
            default:
                // Any tag other than 0, 7 or 13 throws, leaving the buffer positioned just past
                // the bad byte.
                throw new IllegalArgumentException("Message corrupted: type " + type);
        }
    }

    @Override
    public ByteBuffer encodeMessage(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, value);
        return ByteBuffer.wrap(out.toByteArray());
    }

    @Override
    public A3.c_2 decodeMethodCall(ByteBuffer message) {
        // The first b reads the method name and the second reads the arguments; D2.c_2 later casts
        // the name to String.
        return new A3.c_2(b(message), b(message), 0, false);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For example, a null success result encodes as the two bytes 0 and 0.
        out.write(0);
        write(out, result);
        return ByteBuffer.wrap(out.toByteArray());
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For example, an error with code "E" and null message and details encodes as 1, 7, 1, the
        // byte of E, 0, 0.
        out.write(1);
        write(out, code);
        write(out, message);
        write(out, details);
        return ByteBuffer.wrap(out.toByteArray());
    }

    private static void write(ByteArrayOutputStream out, Object value) {
        if (value == null) {
            out.write(0);
        } else if (value instanceof String) {
            byte[] text = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            // The size is the UTF-8 byte count rather than the char count, so non-ASCII text gets
            // a size larger than its length.
            writeSize(out, text.length);
            out.write(text, 0, text.length);
        } else if (value instanceof Map) {
            out.write(13);
            // Entries follow the map's iteration order, so a HashMap with the same contents can
            // produce bytes in a different order.
            writeSize(out, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                write(out, entry.getKey());
                write(out, entry.getValue());
            }
        } else {
            // Unsupported types throw before any buffer is wrapped, so no partial encoding is
            // returned.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    private static void writeSize(ByteArrayOutputStream out, int size) {
        if (size < 254) {
            // ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each call writes
            // exactly one byte.
            out.write(size);
        } else if (size <= 0xffff) {
            out.write(254);
            out.write(size);
            out.write(size >> 8);
        } else {
            out.write(255);
            // Larger sizes are written as marker 255, then four bytes, lowest first.
            for (int shift = 0; shift < 32; shift += 8) {
                out.write(size >> shift);
            }
        }
    }

    private static int readSize(ByteBuffer message) {
        // The mask makes the byte unsigned, so 254 and 255 compare as markers rather than as
        // negative numbers.
        int size = message.get() & 0xff;
        // getChar reads an unsigned 16-bit value, so 254, 0x2C, 0x01 reads back as 300, matching
        // writeSize.
        return size < 254 ? size : size == 254 ? message.getChar() : message.getInt();
    }
}

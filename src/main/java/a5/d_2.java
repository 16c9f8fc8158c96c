/*
 * Null-check helper that returns its argument, so it can wrap an expression inline, as in x = v(y,
 * "y").
 */
package a5;

public final class d_2 {
    /** Gives the value, or throws IllegalArgumentException with the message when it is null. */
    public static Object v(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}

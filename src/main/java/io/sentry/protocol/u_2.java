/*
 * Immutable key-value pair of two strings, neither of which is checked for null.
 */
package io.sentry.protocol;

/** A tag: key a, value b. */
public final class u_2 {
    public final String a;
    public final String b;

    public u_2(String key, String value) {
        this.a = key;
        this.b = value;
    }
}

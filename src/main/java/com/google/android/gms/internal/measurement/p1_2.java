/*
 * String helper whose builder keeps the appended text, so repeated calls accumulate; for example,
 * a builder holding "a" with "b" and "c" gives "abc".
 */
package com.google.android.gms.internal.measurement;

public final class p1_2 {
    /** Appends both texts and gives the builder's whole text. */
    public static String o(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}

/*
 * Concatenates two strings; a null argument appears as the text null.
 */
package w;

public final class a_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}

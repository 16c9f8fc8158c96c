/*
 * Plain mutable options bag with no behaviour; h is boxed, so it can be null.
 */
package F0;

/** Notification options: title a, text b, icon d (name b, type c), ongoing g, colour h. */
public final class b_2 {
    public String a;
    public String b;
    public A3.c_2 d;
    public boolean g;
    public Integer h;
}

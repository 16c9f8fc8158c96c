/*
 * Mutable holder for one W3.a_2 callback, which stays null until assigned.
 */
package E;

/** Holds the callback b. */
public final class d_2 {
    public W3.a_2 b;
}

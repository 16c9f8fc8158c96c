/*
 * Supplier contract implemented by V0.e and l4.a_2.
 */
package W0;

/** Gives a value on each call. */
public interface b_2 {
    Object get();
}

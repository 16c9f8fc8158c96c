/*
 * Single-method predicate that K4.p_2 uses to decide which leading values to drop.
 */
package N;

/** A test on a value. */
public interface q_2 {
    boolean a(Object value);
}

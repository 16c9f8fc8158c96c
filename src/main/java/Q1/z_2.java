/*
 * Clock type whose constructor ignores its int argument; instances hold no state.
 */
package Q1;

/** The wall clock. */
public final class z_2 {
    public z_2(int kind) {
    }
}

/*
 * Clock type whose constructor ignores its int argument; instances hold no state.
 */
package Q1;

/** The monotonic clock. */
public final class B {
    public B(int kind) {
    }
}

/*
 * Factory for b1.k_2 in which each get() builds a separate instance and none is shared.
 */
package V0;

/** Gives a new schema manager on each call. */
public final class e implements W0.b_2 {
    @Override
    public Object get() {
        return new b1.k_2();
    }
}

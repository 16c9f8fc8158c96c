/*
 * Holder of one mutable flag; the constructor does not store kind.
 */
package y4;

/** A boolean flag, unset at first. */
public final class s_2 {
    public boolean a;

    public s_2(int kind) {
    }
}

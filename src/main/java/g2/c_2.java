/*
 * Immutable pair of an int kind and an owner; D2.c_2 collects these through m.
 */
package g2;

/** A listener of kind a for the owner b. */
public final class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}

/*
 * Holds a single g1_2 reference that is set once at construction.
 */
package W3;

import io.sentry.g1_2;

/** A callback for the g1_2 a. */
public final class a_2 {
    public final g1_2 a;

    public a_2(g1_2 owner) {
        this.a = owner;
    }
}

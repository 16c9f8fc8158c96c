/*
 * Callback Binder that reuses B1.c_2's reply handling; the int argument is ignored.
 */
package G1;

/** Callback Binder of the older geofence call (57). */
public final class e extends B1.c_2 {
    public e(int kind, U1.g_2 taskSource) {
        super(taskSource);
    }
}

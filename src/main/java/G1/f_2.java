/*
 * Callback Binder that reuses B1.c_2's reply handling; the listener argument is ignored.
 */
package G1;

/** Callback Binder of the geofence call with callback (97). */
public final class f_2 extends B1.c_2 {
    public f_2(Object listener, U1.g_2 taskSource) {
        super(taskSource);
    }
}

/*
 * Request whose parcel form is one string, the geofence id, written by i1.a_2.
 */
package K1;

/** A geofencing request, written as the id of its geofence. */
public final class d_2 extends i1.a_2 {
    public d_2(String geofenceId) {
        super(geofenceId);
    }
}

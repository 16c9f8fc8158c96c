/*
 * Location client that holds a Binder and its feature list. t() builds a new y_2 proxy on every
 * call, while i() returns the stored array itself, so callers share and can change it.
 */
package G1;

import android.os.IBinder;

import com.google.android.gms.common.Feature;

/** A location client bound to Play services: i() the features it offers, t() the service proxy. */
public final class h_2 {
    private final IBinder binder;
    private final Feature[] features;

    public h_2(IBinder binder, Feature[] features) {
        this.binder = binder;
        this.features = features;
    }

    public Feature[] i() {
        return this.features;
    }

    public Object t() {
        return new y_2(this.binder);
    }
}

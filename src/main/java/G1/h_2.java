package G1;

import android.os.IBinder;

/** A location client bound to Play services: i() the features it offers, t() the service proxy. */
public final class h_2 {
    private final IBinder binder;
    private final n1.d_2[] features;

    public h_2(IBinder binder, n1.d_2[] features) {
        this.binder = binder;
        this.features = features;
    }

    public n1.d_2[] i() {
        return this.features;
    }

    public Object t() {
        return new y_2(this.binder);
    }
}

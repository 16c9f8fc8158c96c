/*
 * Location service proxy used in three steps: K() obtains a Parcel with the interface token,
 * callers append arguments, then M() sends it one-way. M() also recycles the Parcel.
 */
package G1;

import android.os.IBinder;
import android.os.Parcel;

/** Proxy of the location service: K() starts a transaction's data, M(data, code) sends it. */
public final class y_2 extends B1.a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IGoogleLocationManagerService";

    public y_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public Parcel K() {
        Parcel data = Parcel.obtain();
        // The token must come first in every transaction, because the remote side checks the
        // descriptor before reading arguments.
        data.writeInterfaceToken(this.d);
        return data;
    }

    public void M(Parcel data, int code) {
        c(data, code);
    }
}

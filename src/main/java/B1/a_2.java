/*
 * Base proxy that sends one-way Binder transactions to a remote service and recycles each Parcel
 * afterwards.
 */
package B1;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Proxy of a remote Binder whose interface descriptor is d. */
public class a_2 {
    public final IBinder a;
    public final String d;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.d = descriptor;
    }

    /** Sends the data as a one-way transaction and recycles it. */
    public void c(Parcel data, int code) {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply Parcel is
            // passed and the call gives no result.
            this.a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // The checked RemoteException becomes unchecked, with the original kept as the cause.
            throw new IllegalStateException(e);
        } finally {
            // Recycling in finally frees data even when transact throws, so callers must not touch
            // it after c() returns.
            data.recycle();
        }
    }
}

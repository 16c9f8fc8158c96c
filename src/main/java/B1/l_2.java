/*
 * Proxy for the common service interface, passing its fixed descriptor to the a_2 base so that
 * transactions can be sent.
 */
package B1;

import android.os.IBinder;

public final class l_2 extends a_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IService";

    public l_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}

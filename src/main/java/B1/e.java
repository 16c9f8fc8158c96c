/*
 * Wraps a Binder and builds a fresh l_2 proxy around it on every t() call; no proxy is cached.
 */
package B1;

import android.os.IBinder;

/** A client bound to Play services; t() gives the service proxy. */
public final class e {
    private final IBinder binder;

    public e(IBinder binder) {
        this.binder = binder;
    }

    public Object t() {
        return new l_2(this.binder);
    }
}

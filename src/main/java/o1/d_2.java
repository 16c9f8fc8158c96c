package o1;

import com.google.android.gms.common.api.Status;

/** A failed call, carrying its Status. */
public final class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.a = status;
    }
}

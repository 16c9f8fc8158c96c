/*
 * Receives one callback transaction and turns it into the outcome of a task through the held
 * U1.g_2 source.
 */
package B1;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * The Binder Play services answers through: a Status, then the result text. A successful Status
 * completes the task source with the text, any other fails it with ApiException.
 */
public class c_2 extends Binder {
    private final U1.g_2 taskSource;

    public c_2(U1.g_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Parcel data is read in sequence, so the Status must come off first and the result text
        // right after it.
        Status status = Status.CREATOR.createFromParcel(data);
        String result = data.readString();
        if (status.isSuccess()) {
            this.taskSource.setResult(result);
        } else {
            // The whole Status is passed along, so its code can be read back from the
            // ApiException.
            this.taskSource.c(new ApiException(status));
        }
        // Returns true for every transaction code, because code is never checked.
        return true;
    }
}

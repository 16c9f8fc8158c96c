/*
 * Writes an optional Parcelable behind a presence flag, so a reader can tell null from a value.
 */
package G1;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
    /** Writes 0 for null, else 1 and the value. */
    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            // Flags 0 means no return-value write semantics apply.
            value.writeToParcel(data, 0);
        }
    }
}

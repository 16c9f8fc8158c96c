/*
 * Parcelable whose parcel form is exactly one string, a. Subclasses such as K1.d_2 pass their text
 * to it.
 */
package i1;

import android.os.Parcel;
import android.os.Parcelable;

/** Options of a request, or any Parcelable written as one text. */
public class a_2 implements Parcelable {
    public final String a;

    public a_2(String options) {
        this.a = options;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeString accepts null, so a null a still parcels.
        out.writeString(this.a);
    }
}

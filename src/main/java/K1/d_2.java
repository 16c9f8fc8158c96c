package K1;

import android.os.Parcel;
import android.os.Parcelable;

/** A geofencing request, written as the id of its geofence. */
public final class d_2 implements Parcelable {
    public final String a;

    public d_2(String geofenceId) {
        this.a = geofenceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.a);
    }
}

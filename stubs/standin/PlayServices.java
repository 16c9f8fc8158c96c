// Stand-in for Google Play services, a host that can't be had here: the far end of the app's
// Binder and Messenger calls. Each Binder transaction is read as the app writes it and answered
// through its callback Binder with a success Status and a text made from the request; each
// Messenger request is answered with a copy of its Bundle.
package standin;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class PlayServices extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IBinder callback;
        String answer;
        if (code == 4) {
            data.enforceInterface(B1.l_2.DESCRIPTOR);
            callback = data.readStrongBinder();
            String options = data.readInt() == 1 ? data.readString() : null;
            answer = "tag " + data.readString() + ", options " + options;
        } else {
            data.enforceInterface(G1.y_2.DESCRIPTOR);
            String geofence = data.readInt() == 1 ? data.readString() : null;
            PendingIntent intent = data.readInt() == 1 ? PendingIntent.CREATOR.createFromParcel(data) : null;
            callback = data.readStrongBinder();
            answer = code + ": geofence " + geofence + (intent == null ? "" : " for " + intent.getCreatorPackage());
        }
        Parcel out = Parcel.obtain();
        // Always answers success, whereas Play services can also answer with failure statuses.
        Status.RESULT_SUCCESS.writeToParcel(out, 0);
        out.writeString(answer);
        callback.transact(1, out, null, FLAG_ONEWAY);
        out.recycle();
        return true;
    }

    public Messenger messenger() {
        return new Messenger(new Handler(Looper.getMainLooper(), request -> {
            Message reply = Message.obtain();
            reply.setData(new Bundle(request.getData()));
            try {
                request.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
            return true;
        }));
    }
}

/*
 * Request sender over a Messenger. a() wraps the Bundle in a Message with its own reply Messenger,
 * and the reply Handler on the main looper completes an n_2 with the returned Bundle.
 */
package m1;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import U1.n_2;

import com.google.android.gms.tasks.Task;

/** Sends request Bundles to Play services' Messenger; each gives a task of the reply Bundle. */
public final class b_2 {
    private final Messenger service;

    public b_2(Messenger service) {
        this.service = service;
    }

    public Task a(Bundle request) {
        n_2 task = new n_2();
        Message message = Message.obtain();
        message.setData(request);
        // A fresh reply Messenger for each request ties each reply to its own task; the callback
        // runs on the main thread.
        message.replyTo = new Messenger(new Handler(Looper.getMainLooper(), reply -> {
            // Any reply completes the task, even one carrying an empty Bundle; n_2 ignores later
            // replies.
            task.setResult(reply.getData());
            return true;
        }));
        try {
            this.service.send(message);
        } catch (RemoteException e) {
            // A send failure fails the task instead of throwing, so callers handle both outcomes
            // through the returned task.
            task.setException(e);
        }
        return task;
    }
}

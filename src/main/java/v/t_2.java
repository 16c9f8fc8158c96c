/*
 * Holds a Handler bound to the main looper, so runnables posted through it run on the main thread.
 */
package v;

import android.content.Context;
import android.os.Handler;

/** The side channel's handler, on the main thread. */
public final class t_2 {
    public final Handler handler;

    public t_2(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }
}

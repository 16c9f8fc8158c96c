/*
 * Tracks pending task sources. add() stores a source in e under the lock f, then registers a g1_2
 * of kind 1 on its task as a completion listener.
 */
package W1;

import U1.g_2;
import io.sentry.g1_2;

import java.util.HashSet;
import java.util.Set;

/** Keeps the task sources still pending in e, guarded by f; each leaves when its task completes. */
public final class j_2 {
    public final Set<g_2> e = new HashSet<>();
    public final Object f = new Object();

    public void add(g_2 taskSource) {
        synchronized (this.f) {
            this.e.add(taskSource);
        }
        // The listener is registered outside the lock; if the task has already completed, n_2
        // calls the listener at once.
        taskSource.getTask().addOnCompleteListener(new g1_2(this, 1, taskSource));
    }
}

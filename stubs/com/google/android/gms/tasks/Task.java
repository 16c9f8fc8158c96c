// Stand-in for Google Play services' Task (com.google.android.gms.tasks), which no registry here
// serves: the members this app calls. U1.n_2 is the task itself.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Non-generic here, unlike Play services' Task<TResult>.
 */
public abstract class Task {
    /** Whether the task completed with a result. */
    public abstract boolean l();

    /** The result. */
    public abstract Object h();

    /** A task of the continuation's value, run on the executor once this task completes. */
    public abstract Task m(Executor executor, U1.a_2 continuation);
}

/*
 * Passing this executor to n_2.m makes the continuation run on the thread that completes the
 * source task.
 */
package m1;

import java.util.concurrent.Executor;

public final class i_2 {
    /** Runs each command on the calling thread. */
    public static final Executor c = Runnable::run;
}

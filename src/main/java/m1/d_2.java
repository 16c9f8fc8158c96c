/*
 * Continuation for n_2.m that returns the source task's result as it is, or null if that task
 * failed.
 */
package m1;

import com.google.android.gms.tasks.Task;

/** Gives the reply Bundle of a completed request task. */
public final class d_2 implements U1.a_2 {
    public static final d_2 d = new d_2();

    @Override
    public Object h(Task task) {
        return task.h();
    }
}

/*
 * Continuation that n_2.m runs once the source task has completed.
 */
package U1;

import com.google.android.gms.tasks.Task;

/** Makes a value from a completed task. */
public interface a_2 {
    Object h(Task task);
}

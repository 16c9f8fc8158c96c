/*
 * Task helpers: one wraps a known value in a finished task, and the other joins a list of tasks
 * with a shared countdown.
 */
package r2;

import U1.n_2;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class u0_2 {
    /** A task already completed with the value. */
    public static n_2 i(Object value) {
        n_2 task = new n_2();
        task.setResult(value);
        return task;
    }

    /** A task that completes, with null, once every one of the tasks has completed. */
    public static n_2 t(List<Task> tasks) {
        n_2 all = new n_2();
        // The count starts at the list size and each completion takes one off; with 3 tasks, the
        // third completion reaches zero and finishes the joined task.
        AtomicInteger pending = new AtomicInteger(tasks.size());
        // An empty list has no listener that could ever fire, so the joined task finishes here at
        // once.
        if (tasks.isEmpty()) {
            all.setResult(null);
        }
        for (Task task : tasks) {
            ((n_2) task).addOnCompleteListener(done -> {
                if (pending.decrementAndGet() == 0) {
                    all.setResult(null);
                }
            });
        }
        return all;
    }
}

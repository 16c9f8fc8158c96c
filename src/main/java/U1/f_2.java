/*
 * Single-method interface that turns a value into a Task.
 */
package U1;

import com.google.android.gms.tasks.Task;

/** Makes a task from a value. */
public interface f_2 {
    Task k(Object value);
}

/*
 * Producer side of one n_2. Because n_2 completes only once, only the first setResult or c call
 * takes effect.
 */
package U1;

/** The source of one task: completes it with a result or an exception. */
public final class g_2 {
    private final n_2 task = new n_2();

    public n_2 getTask() {
        return this.task;
    }

    public void setResult(Object result) {
        this.task.setResult(result);
    }

    public void c(Exception e) {
        this.task.setException(e);
    }
}

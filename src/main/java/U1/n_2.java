/*
 * Task that completes once. complete() records the outcome under a lock on the listener list, then
 * notifies waiting listeners outside that lock, so a listener can call back into the task. The
 * readers l, h and getException take the same lock, so they see a consistent outcome. m chains a
 * new task whose result comes from a continuation run on the given executor.
 */
package U1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** A task that completes once, with a result or an exception, and then tells its listeners. */
public final class n_2 extends Task {
    /**
     * This list doubles as the lock for all state below, and it holds listeners only until
     * completion.
     */
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(Object value, Exception e) {
        List<OnCompleteListener> toTell;
        synchronized (this.listeners) {
            // Later completions are ignored, so the first call wins: setResult(1) followed by
            // setException(x) leaves result 1 and no exception.
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.result = value;
            this.exception = e;
            // The list is copied and then cleared, so listeners run outside the lock and each one
            // is told exactly once.
            toTell = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (OnCompleteListener listener : toTell) {
            listener.onComplete(this);
        }
    }

    /** Tells the listener when the task completes, at once if it has. */
    public void addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this.listeners) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        // A listener added after completion is called right away on the caller's thread, outside
        // the lock.
        listener.onComplete(this);
    }

    @Override
    public boolean l() {
        synchronized (this.listeners) {
            // Success means complete with no exception, so setResult(null) still counts as
            // success.
            return this.complete && this.exception == null;
        }
    }

    @Override
    public Object h() {
        synchronized (this.listeners) {
            // Returns null before completion, after a null result and after a failure, so l() is
            // needed to tell these apart.
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.listeners) {
            return this.exception;
        }
    }

    @Override
    public Task m(Executor executor, a_2 continuation) {
        n_2 next = new n_2();
        // The continuation runs for failed tasks too and receives the source task, while next is
        // completed with setResult, so a failure reaches next only if the continuation checks
        // task.
        addOnCompleteListener(task -> executor.execute(() -> next.setResult(continuation.h(task))));
        return next;
    }
}

/*
 * Wraps a report sender and a worker executor; a() queues one step on that executor and hands back
 * a task that completes once the step runs.
 */
package o2;

import U1.n_2;

import java.util.concurrent.Executor;

/** The crash-report controller: m sends the reports, e.a is the worker executor. */
public final class m_2 {
    public final ReportSender m;
    public final Workers e;

    public m_2(ReportSender sender, Executor worker) {
        this.m = sender;
        this.e = new Workers(worker);
    }

    /** The session-file step, done on the worker executor ahead of what is queued after it. */
    public static n_2 a(m_2 controller) {
        n_2 done = new n_2();
        // The task stays incomplete until the executor runs this step, so with a queuing executor
        // it completes only when the queue is drained.
        controller.e.a.execute(() -> done.setResult(null));
        return done;
    }

    public static final class Workers {
        public final Executor a;

        Workers(Executor worker) {
            this.a = worker;
        }
    }
}

/*
 * Queues report texts in a public list, and q() sends them all on the given executor. The returned
 * n_2 completes with null once the loop has finished.
 */
package o2;

import U1.n_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import standin.ReportServer;

/** Holds the crash reports not yet sent, and sends them to the crash-report server. */
public final class ReportSender {
    /**
     * The list is public and unsynchronized; q() reads it later on the executor's thread.
     */
    public final List<String> reports = new ArrayList<>();
    private final ReportServer server;

    public ReportSender(ReportServer server) {
        this.server = server;
    }

    /** On the executor, sends each report with the session id; the task completes after. */
    public n_2 q(Executor executor, String sessionId) {
        n_2 sent = new n_2();
        executor.execute(() -> {
            // Reports stay in the list after sending, so each q() sends the whole list again.
            for (String report : this.reports) {
                // If send throws, setResult is never reached and the task stays incomplete.
                this.server.send(report, sessionId);
            }
            sent.setResult(null);
        });
        return sent;
    }
}

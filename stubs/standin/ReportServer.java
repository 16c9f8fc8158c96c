// Stand-in for the crash-report server, a host that can't be had here: it records each report it
// is sent, with its session id.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class ReportServer {
    public final List<String> received = new ArrayList<>();

    public synchronized void send(String report, String sessionId) {
        this.received.add(report + " @ " + sessionId);
    }
}

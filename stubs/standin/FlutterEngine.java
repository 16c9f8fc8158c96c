// Stand-in for the Flutter engine, a host that can't be had here: its messenger keeps one handler
// per channel name, and send() delivers a message on a channel as the engine does.
package standin;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class FlutterEngine implements M3.b_2 {
    private final Map<String, U3.d_2> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, U3.d_2 handler) {
        this.handlers.put(channel, handler);
    }

    /** A message on a channel with no handler gets an empty reply. */
    public void send(String channel, ByteBuffer message, M3.g_2 reply) {
        U3.d_2 handler = this.handlers.get(channel);
        if (handler == null) {
            reply.a(null);
        } else {
            // Handler exceptions propagate here, whereas Flutter's messenger catches them and
            // replies empty.
            handler.a(message, reply);
        }
    }
}

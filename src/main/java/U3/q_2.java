/*
 * Binds a method handler to a channel name. b() registers a raw handler that decodes each message
 * with the codec and wraps the reply sink in a T3.h_2 before calling the handler.
 */
package U3;

/** A method channel: each call the engine sends under its name goes, decoded, to the handler. */
public final class q_2 {
    private final M3.b_2 messenger;
    private final String name;
    private final MethodCodec codec;

    public q_2(M3.b_2 messenger, String name, MethodCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void b(D2.c_2 handler) {
        // Registering again replaces the previous handler for this name, since the messenger keeps
        // at most one handler per channel.
        this.messenger.setMessageHandler(this.name, (message, reply) ->
                handler.onMethodCall(this.codec.decodeMethodCall(message), new T3.h_2(this.codec, reply)));
    }
}

/*
 * Basic message channel. setMessageHandler registers on the messenger a g1_2 of kind 4 that wraps
 * the handler and this channel. The codec d later encodes replies through A3.c_2.reply.
 */
package com.google.firebase.messaging;

import io.sentry.g1_2;

/** A basic message channel named b whose messages the codec d encodes, on the engine's messenger. */
public final class y_2 {
    public final String b;
    public final U3.m_2 d;
    private final M3.b_2 messenger;

    public y_2(M3.b_2 messenger, String name, U3.m_2 codec) {
        this.messenger = messenger;
        this.b = name;
        this.d = codec;
    }

    public void setMessageHandler(U3.b_2 handler) {
        // This replaces any earlier handler registered under the same name.
        this.messenger.setMessageHandler(this.b, new g1_2(handler, 4, this));
    }
}

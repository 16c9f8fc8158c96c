package io.sentry;

import io.sentry.protocol.r_2;
import io.sentry.protocol.t_2;

/** An envelope header: event id a, SDK version b and c. */
public final class X0_2 {
    public final t_2 a;
    public final r_2 b;
    public final Object c;

    public X0_2(t_2 eventId, r_2 sdkVersion, Object c) {
        this.a = eventId;
        this.b = sdkVersion;
        this.c = c;
    }
}

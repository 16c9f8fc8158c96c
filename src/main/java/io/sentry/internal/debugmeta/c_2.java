/*
 * Stores one value b that is used two ways. t() emits b's elements into a collector, so b must be
 * a List there or the cast throws ClassCastException.
 */
package io.sentry.internal.debugmeta;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holds b: the Context platform detection reads, or, as a flow, the list of values it emits. */
public final class c_2 implements K4.d_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }

    /** Emits the values in order; a collector that suspends stops it and its marker is returned. */
    @Override
    public Object t(K4.e collector, Continuation continuation) {
        // An empty list emits nothing and returns Unit. For example, [1, 2, 3] sent through K4.p_2
        // with the predicate value < 2 drops 1 and forwards 2 and 3.
        for (Object value : (List<?>) this.b) {
            Object result = collector.a(value, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}

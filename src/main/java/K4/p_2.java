/*
 * Collector that implements drop-while. A shared y4.s_2 flag records that the first non-matching
 * value has passed, and after that point the predicate is no longer consulted. For example, with
 * the predicate value < 3 and input 1, 2, 5, 1, the downstream receives 5 and then 1.
 */
package K4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Drops values while the flag is unset and the predicate holds, then sets it and passes all on. */
public final class p_2 implements e {
    private final y4.s_2 flag;
    private final e downstream;
    private final N.q_2 predicate;

    public p_2(y4.s_2 flag, e downstream, N.q_2 predicate) {
        this.flag = flag;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public Object a(Object value, Continuation continuation) {
        // The flag is checked first, so once it is set the predicate is never called again; a
        // dropped value returns Unit without suspending.
        if (!this.flag.a && this.predicate.a(value)) {
            return Unit.INSTANCE;
        }
        // The flag is set before forwarding, so later values pass even if the downstream suspends
        // on this one.
        this.flag.a = true;
        return this.downstream.a(value, continuation);
    }
}

/*
 * Collector side of K4.d_2, receiving each emitted value in turn.
 */
package K4;

import kotlin.coroutines.Continuation;

/** Takes each value a flow emits, giving Unit or the suspend marker. */
public interface e {
    Object a(Object value, Continuation continuation);
}

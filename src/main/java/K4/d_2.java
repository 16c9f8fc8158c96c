/*
 * Flow contract in which t pushes values into a K4.e collector inside a coroutine.
 */
package K4;

import kotlin.coroutines.Continuation;

/** A flow: emits its values into the collector, giving Unit or the suspend marker. */
public interface d_2 {
    Object t(e collector, Continuation continuation);
}

package K4;

/** A flow: emits its values into the collector, giving Unit or the suspend marker. */
public interface d_2 {
    Object t(e collector, o4.a_2 continuation);
}

package K4;

/** Takes each value a flow emits, giving Unit or the suspend marker. */
public interface e {
    Object a(Object value, o4.a_2 continuation);
}

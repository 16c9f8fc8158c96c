package i5;

/**
 * Empty final class with no fields, constructors or methods declared.
 */
public final class t_2 {
}

/*
 * Empty final class with no fields, constructors or methods declared.
 */
package Q1;

public final class D1_2 {
}

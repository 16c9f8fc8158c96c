/*
 * Empty final class with no fields, constructors or methods declared.
 */
package K3;

public final class C_2 {
}

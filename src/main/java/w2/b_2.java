/*
 * Empty class with no members; tests pass an instance where settings are expected.
 */
package w2;

public final class b_2 {
}

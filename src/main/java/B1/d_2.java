/*
 * Plain mutable holder with one public text field and no behaviour.
 */
package B1;

/** A request; k is its tag. */
public final class d_2 {
    public String k;
}

/*
 * Config class with no fields, where f is a single shared instance.
 */
package b1;

/** The event store's config; f is the default. */
public final class a_2 {
    public static final a_2 f = new a_2();
}

/*
 * Stores its five collaborators in final fields. The constructor only assigns them, with no null
 * checks. l4.a_2 supplies the package name through get().
 */
package b1;

/** The event store, made from its clocks, config, schema manager and package-name provider. */
public final class i_2 {
    public final Q1.z_2 a;
    public final Q1.B b;
    public final a_2 c;
    public final k_2 d;
    public final l4.a_2 e;

    public i_2(Q1.z_2 wallClock, Q1.B monotonicClock, a_2 config, k_2 schemaManager, l4.a_2 packageName) {
        this.a = wallClock;
        this.b = monotonicClock;
        this.c = config;
        this.d = schemaManager;
        this.e = packageName;
    }
}

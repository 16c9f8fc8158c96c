package n1;

/** A feature Play services offers: name a at a version. */
public final class d_2 {
    public final String a;
    private final long version;

    public d_2(String name, long version) {
        this.a = name;
        this.version = version;
    }

    public long b() {
        return this.version;
    }
}

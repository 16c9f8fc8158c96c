/*
 * Mutable pair of a controller and a flag, both public and unset until a caller assigns them.
 */
package o2;

/** A crash-report session: f its controller, e whether reports go with the session id. */
public final class k_2 {
    public m_2 f;
    public boolean e;
}

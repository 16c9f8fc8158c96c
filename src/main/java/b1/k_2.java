package b1;

/**
 * Empty final class; V0.e creates a new one on each get().
 */
public final class k_2 {
}

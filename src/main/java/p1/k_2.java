/*
 * Single-method contract for remote calls: a client in, and the supplied task source completed.
 */
package p1;

/** A remote call: sends the request through the client and completes the task source. */
public interface k_2 {
    void I(Object client, Object taskSource);
}

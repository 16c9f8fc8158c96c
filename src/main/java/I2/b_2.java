/*
 * Marker interface that declares no methods, so implementing it adds no behaviour.
 */
package I2;

public interface b_2 {
}

/*
 * Declares no methods, so implementing it adds only a type.
 */
package wellevia;

public interface Marker2 {
}

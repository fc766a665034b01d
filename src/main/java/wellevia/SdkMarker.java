/*
 * Interface with no methods, so implementing it adds no required behaviour.
 */
package wellevia;

public interface SdkMarker {
}

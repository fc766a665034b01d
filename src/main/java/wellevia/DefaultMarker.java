/*
 * Implements SdkMarker with no state or behaviour of its own.
 */
package wellevia;

public final class DefaultMarker implements SdkMarker {

    public DefaultMarker() {
    }
}

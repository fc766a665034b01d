/*
 * Immutable pair of a NativeParams and a ServiceHolder, typed as a Component2.
 */
package wellevia;

public final class ConfigBundle implements Component2 {
    public final NativeParams first;
    public final ServiceHolder second;

    public ConfigBundle(NativeParams first, ServiceHolder second) {
        this.first = first;
        this.second = second;
    }
}

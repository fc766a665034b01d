/*
 * Immutable wrapper holding one SdkEventConfig set at construction.
 */
package wellevia;

public final class ConfigHolder2 {
    public final SdkEventConfig config;

    public ConfigHolder2(SdkEventConfig config) {
        this.config = config;
    }
}

/*
 * A mutable holder for one AdState in its public config field.
 */
package wellevia;

public final class ConfigHolder {
    public AdState config;
}

/*
 * Plain pair that keeps a DurationHolder and a ConfigHolder together.
 */
package wellevia;

public final class DependencyPair {
    public final DurationHolder repository;
    public final ConfigHolder settings;

    public DependencyPair(DurationHolder durationHolder, ConfigHolder configHolder) {
        this.repository = durationHolder;
        this.settings = configHolder;
    }
}

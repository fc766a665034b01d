/*
 * Immutable wrapper holding one ActivityReference set at construction.
 */
package wellevia;

public final class StateHolder {
    public final ActivityReference provider;

    public StateHolder(ActivityReference provider) {
        this.provider = provider;
    }
}

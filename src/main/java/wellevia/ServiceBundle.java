/*
 * Immutable pair of an AnalyticsLogger and an EventEmitter set at construction.
 */
package wellevia;

public final class ServiceBundle {
    public final AnalyticsLogger first;
    public final EventEmitter second;

    public ServiceBundle(AnalyticsLogger first, EventEmitter second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Immutable holder that keeps one AppContext under the field name service.
 */
package wellevia;

public final class ServiceHolder {
    public final AppContext service;

    public ServiceHolder(AppContext appContext) {
        this.service = appContext;
    }
}

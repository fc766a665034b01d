/*
 * Removes a target from the backing storage map and then logs a config-updated event that names
 * the target.
 */
package wellevia;

public final class ConfigValueRemover {
    public final Storage storage;
    public final AnalyticsLogger logger;

    public ConfigValueRemover(Storage storage, AnalyticsLogger analyticsLogger) {
        storage.getClass();
        analyticsLogger.getClass();
        this.storage = storage;
        this.logger = analyticsLogger;
    }

    /**
     * Storage must be a LinkedMapHolder at runtime, or the cast below throws ClassCastException.
     */
    public final void remove(AdEventTarget<?> adEventTarget) {
        adEventTarget.getClass();
        ((LinkedMapHolder) this.storage).map.remove(adEventTarget);
        // The event is logged whatever the removal found, because its result is not checked; null
        // is passed as the first event argument and the target's toString as the second.
        ConfigUpdatedEvent configUpdatedEvent = new ConfigUpdatedEvent(null, adEventTarget.toString());
        AnalyticsLogger analyticsLogger = this.logger;
        analyticsLogger.getClass();
        // The log context takes both session ids from the logger itself, with null as the third
        // value.
        analyticsLogger.dispatchLog(configUpdatedEvent, new LogContext(analyticsLogger.appSessionScopeId,
                analyticsLogger.slotSessionScopeId,
                null));
    }
}

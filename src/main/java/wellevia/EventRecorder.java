/*
 * Stores a keyed value and reports the change. put writes into the storage's map, then logs a
 * ConfigUpdatedEvent through the AnalyticsLogger.
 */
package wellevia;

public final class EventRecorder {
    public final Storage storage;
    public final AnalyticsLogger dispatcher;

    public EventRecorder(Storage cache, AnalyticsLogger dispatcher) {
        cache.getClass();
        dispatcher.getClass();
        this.storage = cache;
        this.dispatcher = dispatcher;
    }

    public final <T> void put(AdEventTarget<T> key, T value) {
        key.getClass();
        value.getClass();

        // The storage must be a LinkedMapHolder, otherwise the cast throws ClassCastException. An
        // existing entry for the same key is replaced.
        LinkedMapHolder holder = (LinkedMapHolder)this.storage;
        holder.getClass();
        holder.map.put(key, value);

        ConfigUpdatedEvent event = new ConfigUpdatedEvent(value, key.toString());
        AnalyticsLogger logger = this.dispatcher;
        logger.getClass();
        // The log context takes the logger's app and slot session scope ids, with null as its
        // third argument.
        LogContext ctx = new LogContext(logger.appSessionScopeId, logger.slotSessionScopeId, null);
        logger.dispatchLog(event, ctx);
    }
}

/*
 * Adapts EventDatabaseRepository to DataSource by forwarding the insertion, loading and deletion
 * of events straight to the repository. Each method is a Kotlin suspend function bridged through a
 * Continuation and returns whatever the repository call returns, including its suspension result.
 */
package wellevia;

public final class DataSourceAdapter implements DataSource {
    public final EventDatabaseRepository delegate;

    /**
     * A null repository is rejected at construction.
     */
    public DataSourceAdapter(EventDatabaseRepository eventDatabaseRepository) {
        eventDatabaseRepository.getClass();
        this.delegate = eventDatabaseRepository;
    }

    /**
     * Stores the event in the local events database.
     */
    @Override
    public final Object send(LogEntry event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.insertEvent(event, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object loadEvents(int limit, kotlin.coroutines.Continuation<? super java.util.List<StoredEvent>> continuation) {
        // The limit is passed through unchanged; the repository decides what it caps and in what
        // order events come back.
        return delegate.loadEvents(limit, continuation);
    }

    @Override
    public final Object deleteEvents(java.util.ArrayList<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The list of ids is forwarded unchanged.
        return delegate.deleteEvents(ids, continuation);
    }
}

package wellevia;

public final class DataSourceAdapter implements DataSource {
    public final EventDatabaseRepository delegate;

    /**
     * A null repository is rejected at construction. No methods are added beyond the interface.
     */
    public DataSourceAdapter(EventDatabaseRepository eventDatabaseRepository) {
        eventDatabaseRepository.getClass();
        this.delegate = eventDatabaseRepository;
    }
}

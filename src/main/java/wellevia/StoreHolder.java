package wellevia;

/**
 * Holds an ActivityReference. The reference is fixed after construction.
 */
public final class StoreHolder {
    public final ActivityReference store;

    public StoreHolder(ActivityReference activityReference) {
        this.store = activityReference;
    }
}

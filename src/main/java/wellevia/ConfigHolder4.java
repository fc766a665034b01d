package wellevia;

public final class ConfigHolder4 {
    public final ActivityReference config;

    public ConfigHolder4(ActivityReference activityReference) {
        // Rejects a null ActivityReference at construction rather than on later use.
        activityReference.getClass();
        config = activityReference;
    }
}

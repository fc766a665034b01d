package wellevia;

/**
 * Pairs a JobHolder with an EventUploader. Both are fixed at construction.
 */
public final class ServicePair {
    public final JobHolder scope;
    public final EventUploader config;

    public ServicePair(JobHolder jobHolder, EventUploader eventUploader) {
        this.scope = jobHolder;
        this.config = eventUploader;
    }
}

/*
 * Immutable pair holding a JobHolder and an EventUploader.
 */
package wellevia;

public final class ServicePair {
    public final JobHolder jobHolder;
    public final EventUploader eventUploader;

    public ServicePair(JobHolder jobHolder, EventUploader eventUploader) {
        this.jobHolder = jobHolder;
        this.eventUploader = eventUploader;
    }
}

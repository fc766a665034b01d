/*
 * Holds one JobState2, null-checked at construction, in its public inner field.
 */
package wellevia;

public final class JobState2Wrapper {
    public final JobState2 inner;

    public JobState2Wrapper(JobState2 jobState2) {
        jobState2.getClass();
        this.inner = jobState2;
    }
}

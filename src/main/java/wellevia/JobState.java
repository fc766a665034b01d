/*
 * Mutable record of a job, its start and end times and an optional timeout.
 */
package wellevia;

import kotlinx.coroutines.Job;

public final class JobState {
    public Job job;
    public long startTime;
    public long endTime;
    public Long timeout;
}

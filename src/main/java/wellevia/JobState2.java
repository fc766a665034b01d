/*
 * Plain mutable fields for a job, a retry job and a paused flag, all at their defaults until set.
 */
package wellevia;

import kotlinx.coroutines.Job;

public final class JobState2 {
    public Job job;
    public Job retryJob;
    public boolean paused;
}

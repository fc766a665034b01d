/*
 * Folds the time since a pending start mark into a shared JobState. timeout holds the mark in
 * epoch millis, startTime the summed duration and endTime the longest span.
 */
package wellevia;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ElapsedTimeTracker {
    public final JobState timer;
    public final WallClock clock;

    public ElapsedTimeTracker(JobState timer, WallClock clock) {
        this.timer = timer;
        this.clock = clock;
    }

    // Adds the time since the pending mark to the total and keeps the longest single span.
    public final void updateElapsed() {
        Long timeout = this.timer.timeout;
        JobState jobState = this.timer;
        if (timeout != null) {
            long longValue = timeout.longValue();
            this.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Example: mark 1_000 at now 1_600 adds 600 ms to startTime and raises endTime to 600
            // ms if lower. The mark is then cleared, so a repeat call does nothing.
            long elapsed = DurationKt.toDuration(currentTimeMillis - longValue, DurationUnit.MILLISECONDS);
            jobState.startTime = DurationCalls.plus(jobState.startTime, elapsed);
            if (DurationCalls.compare(elapsed, jobState.endTime) > 0) {
                jobState.endTime = elapsed;
            }
            jobState.timeout = null;
        }
    }
}

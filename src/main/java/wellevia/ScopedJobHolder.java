package wellevia;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Groups a coroutine scope and a clock with a mutable pause state and a job slot.
 */
public final class ScopedJobHolder {

    public final CoroutineScope scope;

    public final WallClock clock;

    public PauseState pauseState;

    /**
     * Starts as null and is set later by code that uses this holder.
     */
    public Job job;

    public ScopedJobHolder(CoroutineScope coroutineScope, WallClock wallClock) {
        this.scope = coroutineScope;
        this.clock = wallClock;
        this.pauseState = new PauseState();
    }
}

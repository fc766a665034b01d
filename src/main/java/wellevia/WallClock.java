package wellevia;

/**
 * Stateless class. ElapsedTimeTracker takes it as its clock but reads System.currentTimeMillis
 * directly.
 */
public final class WallClock {
    /**
     * The current wall-clock time.
     */
    public TimeStamp getCurrentTime() {
        return new TimeStamp(System.currentTimeMillis());
    }
}

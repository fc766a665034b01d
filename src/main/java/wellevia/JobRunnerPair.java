/*
 * Holds a JobHolder and a SuspendChainRunner together as first and second.
 */
package wellevia;

public final class JobRunnerPair {
    public final JobHolder first;
    public final SuspendChainRunner second;

    public JobRunnerPair(JobHolder jobHolder, SuspendChainRunner suspendChainRunner) {
        // getClass rejects null for either argument with NullPointerException.
        jobHolder.getClass();
        suspendChainRunner.getClass();
        this.first = jobHolder;
        this.second = suspendChainRunner;
    }
}

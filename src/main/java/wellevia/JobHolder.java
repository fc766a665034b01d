/*
 * Pairs a ScopedCoroutineScope with a mutable job field that starts out null.
 */
package wellevia;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final ScopedCoroutineScope coroutineScope;
    public Job job;

    public JobHolder(ScopedCoroutineScope scopedCoroutineScope) {
        coroutineScope = scopedCoroutineScope;
    }
}

/*
 * Coroutine scope made from a parent scope's context together with the dispatcher holder's
 * ioScheduler and a new child job.
 */
package wellevia;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class ScopedCoroutineScope implements CoroutineScope {

	public final CoroutineContext context;

	public ScopedCoroutineScope(CoroutineScope scope, DispatcherHolder dispatchers) {

		scope.getClass();
		dispatchers.getClass();

		// child job of the parent scope's job
		CompletableJob job = JobKt.Job((Job) scope.getCoroutineContext().get(Job.Key));

		// A later plus element replaces an earlier one with the same key, so this job stands in
		// for the parent's. Cancelling the parent cancels this job, but cancelling this job does
		// not cancel the parent.
		this.context = scope.getCoroutineContext().plus(dispatchers.ioScheduler).plus(job);
	}

	@Override
	public final CoroutineContext getCoroutineContext() {

		return this.context;
	}
}

/*
 * Pauses and resumes a delayed refresh held in the view model's ScopedJobHolder as visibility
 * events arrive. A HiddenEvent cancels the running job and stores a paused copy of PauseState. A
 * later Visible event clears the pause. It then either starts a job for the time still left or,
 * once that time has passed, runs onRefresh and resets the state. The holder's job and state are
 * shared and replaced at each step.
 */
package wellevia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.FlowCollector;


public final class ActivityStateCollector implements FlowCollector {
    /**
     * Owner of the ScopedJobHolder whose job and pause state this collector reads and replaces.
     */
    public final Renderer2 viewModel;

    public ActivityStateCollector(Renderer2 renderer2) {
        this.viewModel = renderer2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AbstractBase abstractBase = (AbstractBase) obj;
        Renderer2 renderer2 = this.viewModel;
        if (abstractBase instanceof Visible) {
            // Visible again: resume a paused refresh, firing it at once if its time has passed.
            ScopedJobHolder scopedJobHolder = renderer2.scopedJobHolder;
            Job job = scopedJobHolder.job;
            // Resume is tried only when there is no job, the job fails j(), or the state is
            // paused. The inner check still needs the paused flag, so an unpaused state is left as
            // is.
            if (job == null || !((AbstractCoroutine) job).j() || scopedJobHolder.state.isPaused) {
                ScopedJobHolder scopedJobHolder2 = renderer2.scopedJobHolder;
                PauseState pauseState = scopedJobHolder2.state;
                if (pauseState.isPaused) {
                    TimeStamp originalScheduledTime = pauseState.originalScheduledTime;
                    TimeStamp targetRefreshTime = pauseState.targetRefreshTime;
                    Function0 onRefresh = pauseState.onRefresh;
                    scopedJobHolder2.state = new PauseState(false, originalScheduledTime, targetRefreshTime, onRefresh);
                    scopedJobHolder2.clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    TimeStamp timeStamp = scopedJobHolder2.state.targetRefreshTime;
                    if (timeStamp != null) {
                        // Example: target 10_000 ms at now 7_500 gives remaining 2_500, passed to
                        // a new DelayedResetLambda job. At now 10_000 or later, onRefresh runs
                        // here instead. A null target leaves nothing scheduled.
                        long remaining = timeStamp.millis - currentTimeMillis;
                        if (remaining > 0) {
                            scopedJobHolder2.job = BuildersKt.c(scopedJobHolder2.scope, null, null, new DelayedResetLambda(remaining, scopedJobHolder2, null), 3);
                        } else {
                            Function0 function0 = scopedJobHolder2.state.onRefresh;
                            if (function0 != null) {
                                function0.invoke();
                            }
                            scopedJobHolder2.state = new PauseState();
                        }
                    }
                }
            }
        } else if (abstractBase instanceof HiddenEvent) {
            // Hidden: cancel the pending refresh and mark it as paused.
            ScopedJobHolder scopedJobHolder3 = renderer2.scopedJobHolder;
            Job job2 = scopedJobHolder3.job;
            // Only a job that exists, passes j() and is not yet paused gets paused, so a repeated
            // Hidden event keeps the first saved state.
            if (job2 != null && ((AbstractCoroutine) job2).j() && !scopedJobHolder3.state.isPaused) {
                Job job3 = scopedJobHolder3.job;
                if (job3 != null) {
                    ((JobSupport) job3).f(null);
                }
                PauseState pauseState2 = scopedJobHolder3.state;
                TimeStamp originalScheduledTime2 = pauseState2.originalScheduledTime;
                TimeStamp targetRefreshTime2 = pauseState2.targetRefreshTime;
                Function0 onRefresh2 = pauseState2.onRefresh;
                // Keeps both times and the callback for the Visible branch to resume from.
                scopedJobHolder3.state = new PauseState(true, originalScheduledTime2, targetRefreshTime2, onRefresh2);
            }
        } else {
            // Any other AbstractBase subtype throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}

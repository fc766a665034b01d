/*
 * Collects a Coordinator's visibility events. A Visible event stores the current time in the job
 * state's timeout, but only if it is still unset. A HiddenEvent calls the coordinator's hidden
 * handler.
 */
package wellevia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


public final class StateCollector implements FlowCollector {
    public final Coordinator owner;

    public StateCollector(Coordinator coordinator) {
        this.owner = coordinator;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        AbstractBase abstractBase = (AbstractBase) obj;
        this.owner.scopeHolder.getClass();
        // Wall-clock milliseconds, read before the branch. Later Visible events leave the first
        // stored time in place.
        long currentTimeMillis = System.currentTimeMillis();
        if (abstractBase instanceof Visible) {
            JobState jobState = this.owner.jobState;
            // only the first visible event records its time
            if (jobState.timeout == null) {
                jobState.timeout = new Long(currentTimeMillis);
            }
        } else if (abstractBase instanceof HiddenEvent) {
            this.owner.hiddenHandler.onHidden();
        } else {
            // Any other AbstractBase subtype throws NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.a;
    }
}

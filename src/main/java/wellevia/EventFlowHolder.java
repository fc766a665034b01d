package wellevia;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {

    /**
     * Has no replay and no buffer, so an emission made while nothing is collecting is dropped.
     */
    public final SharedFlowImpl events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}

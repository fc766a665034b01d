package wellevia;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowHolder {

    /**
     * Each holder owns its own flow, created together with the instance.
     */
    public final SharedFlowImpl events = SharedFlowKt.b(6, null);
}

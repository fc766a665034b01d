/*
 * Wraps one MutableSharedFlow with no replay and no extra buffer, so collectors that join late
 * miss earlier values.
 */
package wellevia;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedEventFlow {

   public final SharedFlowImpl events = (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}

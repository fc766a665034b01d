package wellevia;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds the shared flow into which EventEmitter writes AdLoadState values.
 */
public final class SharedEventFlow {

   public final SharedFlowImpl events = SharedFlowKt.b(6, null);
}

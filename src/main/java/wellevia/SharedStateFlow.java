/*
 * Turns a SizeEmitter, built with this object, into a flow and drops consecutive equal values with
 * distinctUntilChanged. It then hands that pipeline to FlowKt.K with the given scope and a
 * SharingStarted from the companion, and keeps the result as sharedFlow. A 200 millisecond delay
 * is also kept as a shared constant.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class SharedStateFlow {
    public final AdVisibilityChecker source;
    public final AdSlotState config;
    public final SharedFlow sharedFlow;

    public static final long debounceDelay;

    public SharedStateFlow(AdVisibilityChecker flow, AdSlotState preferences, CoroutineScope scope) {
        flow.getClass();
        preferences.getClass();
        scope.getClass();
        this.source = flow;
        this.config = preferences;
        // source and config are assigned before this line, because the emitter receives this and
        // could read them once the flow runs.
        Object collector = FlowKt.w((Function2)new SizeEmitter(this, null));
        Flow distinctPipeline = FlowKt.distinctUntilChanged((Flow)collector);
        SharingStarted sharingStarted = SharingStarted.Companion.a();
        this.sharedFlow = FlowKt.K((Flow)distinctPipeline, (CoroutineScope)scope, sharingStarted);
    }

    static {
        Duration.Companion companion = Duration.b;
        // Stored as a Duration's long form, like the other timeouts.
        debounceDelay = DurationKt.d(200, DurationUnit.MILLISECONDS);
    }
}

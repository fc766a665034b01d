/*
 * Maps a Flow through FlowKt.M with the stored multiplier times 25; a multiplier of 4 passes 100.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowScaleFunction implements Function1 {
    public final int multiplier;

    public FlowScaleFunction(int i) {
        this.multiplier = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FlowKt.M((Flow) obj, this.multiplier * 25);
    }
}

/*
 * Calls F on the captured Recomposer when invoked and returns Unit. The variant switch has two
 * branches that do the same thing, so any variant value gives identical behaviour.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerRunnable implements Function0 {
    public final Recomposer recomposer;
    /**
     * Selects a switch branch. Both branches call F, so the value does not change the outcome.
     */
    public final int variant;

    /**
     * The int comes second in the parameter list but is assigned first.
     */
    public RecomposerRunnable(Recomposer recomposer, int i) {
        this.variant = i;
        this.recomposer = recomposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Recomposer recomposer = this.recomposer;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = Recomposer.z;
                recomposer.F();
                break;
            default:
                MutableStateFlow mutableStateFlow2 = Recomposer.z;
                recomposer.F();
                break;
        }
        return unit;
    }
}

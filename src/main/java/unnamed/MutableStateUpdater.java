/*
 * Writes values into a Compose MutableState when the captured flag allows it. Variants 0 and 1
 * behave the same: they store the incoming Boolean only when flag is true. Any other variant
 * receives a TextLayoutResult and stores its e() only when flag is false. The flag therefore gates
 * the two kinds of input in opposite directions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateUpdater implements Function1 {
    public final int variant;
    public final boolean flag;
    public final MutableState state;

    public MutableStateUpdater(boolean z, MutableState mutableState, int i) {
        variant = i;
        this.flag = z;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        boolean z = this.flag;
        switch (variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // When flag is false, a true or false input is dropped and the state keeps its old
                // value.
                if (z) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                }
                return unit;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (z) {
                    mutableState.setValue(Boolean.valueOf(booleanValue2));
                }
                return unit;
            default:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // Each call with flag false overwrites the previous value, so the state holds the
                // e() of the most recent layout result.
                if (!z) {
                    mutableState.setValue(textLayoutResult.e());
                }
                return unit;
        }
    }
}

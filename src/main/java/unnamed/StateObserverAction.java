/*
 * Function0 that reads a Compose state and forwards its value to a callback. The constructor's
 * argument order picks the variant: (state, callback) gives 1 and (callback, state) gives 0.
 * Variant 0 forwards a Boolean and throws if it is null. Variant 1 forwards a TargetFolder and
 * skips the callback when it is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

public final class StateObserverAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Sets variant 1, the TargetFolder branch.
     */
    public StateObserverAction(MutableState state, Function1 callback) {
        this.variant = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function1 callback = this.callback;
        State state = this.state;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) state.getValue();
                // A null Boolean throws NullPointerException here, so the callback never receives
                // null.
                bool.getClass();
                callback.invoke(bool);
                break;
            default:
                TargetFolder targetFolder = (TargetFolder) state.getValue();
                // With no folder chosen, the callback is skipped and unit is still returned.
                if (targetFolder != null) {
                    callback.invoke(targetFolder);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Swapped argument order sets variant 0, the Boolean branch.
     */
    public StateObserverAction(Function1 callback, MutableState state) {
        this.variant = 0;
        this.callback = callback;
        this.state = state;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder;

/**
 * The constructor argument order picks the variant. (state, callback) gives 1 and (callback,
 * state) gives 0.
 */
public final class StateObserverAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    public StateObserverAction(MutableState mutableState, Function1 function1) {
        this.variant = 1;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Function1 function1 = this.callback;
        State state = this.state;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) state.getValue();
                // A null Boolean in the state throws NullPointerException before the callback
                // runs.
                bool.getClass();
                function1.invoke(bool);
                break;
            default:
                TargetFolder targetFolder = (TargetFolder) state.getValue();
                // A null folder skips the callback entirely.
                if (targetFolder != null) {
                    function1.invoke(targetFolder);
                    break;
                }
                break;
        }
        return unit;
    }

    public StateObserverAction(Function1 function1, MutableState mutableState) {
        this.variant = 0;
        this.callback = function1;
        this.state = mutableState;
    }
}

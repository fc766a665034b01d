/*
 * No-argument action that passes Kotlin's shared EmptyList to the selection handler of the stored
 * DialogCallbacks and returns Unit; both variants make this same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import pl.wp.ui_composer.dialogs.DialogCallbacks;

public final class DialogCallbackAction implements Function0 {
    public final int variant;
    public final DialogCallbacks dialogCallbacks;

    public DialogCallbackAction(DialogCallbacks dialogCallbacks, int i) {
        this.variant = i;
        this.dialogCallbacks = dialogCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        DialogCallbacks dialogCallbacks = this.dialogCallbacks;
        switch (i) {
            case 0:
                // EmptyList.INSTANCE is a single shared read-only list, so the handler must not
                // try to modify what it receives.
                dialogCallbacks.selection.handler.accept(emptyList);
                break;
            default:
                dialogCallbacks.selection.handler.accept(emptyList);
                break;
        }
        return unit;
    }
}

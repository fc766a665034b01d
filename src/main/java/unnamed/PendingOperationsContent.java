/*
 * Calls PendingOperationsErrorDialog again with a captured Fail, a conversation operations view
 * model and a Function0 action. It acts as a Function2 that takes a Composer and an Integer and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.airbnb.mvrx.Fail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.conversation_operations.PendingOperationsDialogsKt;

public final class PendingOperationsContent implements Function2 {
    public final int variant;
    public final Fail fail;
    public final ConversationOperationsViewModel viewModel;
    public final Function0 action;
    /**
     * Flags captured from the original call. They are passed on with the lowest bit set, so a
     * captured 0 becomes 1 and 4 becomes 5.
     */
    public final int changed;

    public PendingOperationsContent(Fail fail, ConversationOperationsViewModel conversationOperationsViewModel, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.fail = fail;
        this.viewModel = conversationOperationsViewModel;
        this.action = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Function0 action = this.action;
        ConversationOperationsViewModel conversationOperationsViewModel = this.viewModel;
        Fail fail = this.fail;
        // The Integer argument is only cast and null-checked; its value never reaches the dialog.
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Both branches make the same call with the same arguments, so the variant does not change
        // what is shown.
        switch (this.variant) {
            case 0:
                PendingOperationsDialogsKt.PendingOperationsErrorDialog(fail, conversationOperationsViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                PendingOperationsDialogsKt.PendingOperationsErrorDialog(fail, conversationOperationsViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}

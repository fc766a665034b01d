/*
 * Wraps the arguments for the MessageEmlDialog composable in a two-argument function, so a later
 * call with a Composer and an int draws the dialog with the stored file name, message id,
 * EmlViewModel and the dismiss and confirm callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.components.dialogs.MessageEmlDialogKt;
import pl.wp.ui_conversation.eml.EmlViewModel;

public final class EmlDialogContent implements Function2 {
    public final /* synthetic */ String fileName;
    public final /* synthetic */ long messageId;
    public final /* synthetic */ EmlViewModel viewModel;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function0 onConfirm;

    public EmlDialogContent(String fileName, long messageId, EmlViewModel emlViewModel, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.fileName = fileName;
        this.messageId = messageId;
        this.viewModel = emlViewModel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is only unboxed, so a non-Number fails with ClassCastException; the
        // flags handed on always come from the constant 1, whatever the caller passed.
        int changedFlags = RecomposeScopeImplKt.a(1);
        EmlViewModel emlViewModel = this.viewModel;
        Function0 onDismiss = this.onDismiss;
        Function0 onConfirm = this.onConfirm;
        MessageEmlDialogKt.MessageEmlDialog(this.fileName, this.messageId, emlViewModel, onDismiss, onConfirm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

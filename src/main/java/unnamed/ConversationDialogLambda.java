package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.dialogs.AttachmentsActionsDialogKt;
import pl.wp.ui_conversation.components.dialogs.MoreActionsDialogKt;
import pl.wp.ui_conversation.components.dialogs.MoreMessageOperationsDialogKt;
import pl.wp.ui_conversation.components.dialogs.ParticipantsDialogKt;

/**
 * One lambda for four dialogs that share list, click and dismiss arguments: 0 attachment actions
 * sheet, 1 more actions, 2 more message operations, any other value participants.
 */
public final class ConversationDialogLambda implements Function2 {
    public final int changedFlags;
    public final List items;
    public final int mode;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ConversationDialogLambda(List list, Function1 function1, Function0 function0, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.onClick = function1;
        this.onDismiss = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changedFlags;
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onClick;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        // The casts happen before the switch, so a wrong argument type fails in every mode.
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The incoming flags are only null-checked. Every mode passes the stored flags
                // with the low bit set instead; for example, 4 becomes 5.
                num.getClass();
                AttachmentsActionsDialogKt.attachmentActionsSheet(list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                num.getClass();
                MoreActionsDialogKt.MoreActionsDialog(list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 2:
                num.getClass();
                MoreMessageOperationsDialogKt.MoreMessageOperationsDialog(list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                num.intValue();
                ParticipantsDialogKt.ParticipantsDialog(list, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}

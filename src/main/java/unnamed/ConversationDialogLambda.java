/*
 * Invokes one of four dialog composables with the same stored list, click handler and dismiss
 * callback, chosen by mode. Mode 0 is the attachment actions sheet, 1 is MoreActionsDialog, 2 is
 * MoreMessageOperationsDialog, and any other value is ParticipantsDialog. Every call receives
 * changedFlags with bit 0 set, run through updateChangedFlags.
 */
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

public final class ConversationDialogLambda implements Function2 {
    /**
     * This is stored as given and ORed with 1 in every branch before updateChangedFlags. For
     * example, 4 is sent as 5 and 5 stays 5.
     */
    public final int changedFlags;
    public final List items;
    public final int mode;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ConversationDialogLambda(List items, Function1 onClick, Function0 onDismiss, int changedFlags, int mode) {
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Function0 onDismiss = this.onDismiss;
        Function1 onClick = this.onClick;
        List items = this.items;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Any mode outside 0 to 2, including a negative one, falls to the participants dialog
        // rather than failing.
        switch (mode) {
            case 0:
                // The changed value is only null-checked; it never reaches the dialog.
                changed.getClass();
                AttachmentsActionsDialogKt.attachmentActionsSheet(items, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 1:
                changed.getClass();
                MoreActionsDialogKt.MoreActionsDialog(items, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 2:
                changed.getClass();
                MoreMessageOperationsDialogKt.MoreMessageOperationsDialog(items, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                // intValue() throws on null just as getClass() does in the other branches, so a
                // null changed argument fails the same way in every mode.
                changed.intValue();
                ParticipantsDialogKt.ParticipantsDialog(items, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}

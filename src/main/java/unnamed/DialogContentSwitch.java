/*
 * Calls one of eight composables again, picked by kind, each taking the same three arguments: a
 * changed mask, the composer and the stored callback. Kinds 0 to 6 each map to a fixed function.
 * Every other value, including negatives, falls to TrustedSenderExplanationDialog. The changed
 * mask always has its lowest bit set and goes through RecomposeScopeImplKt.a before the call.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_composer.dialogs.FileSizeLimitDialogKt;
import pl.wp.ui_composer.dialogs.InlineAttachmentUploadFailedDialogKt;
import pl.wp.ui_home.components.ConversationKt;
import pl.wp.ui_shared.components.BackButtonKt;
import pl.wp.ui_shared.components.dialogs.EDeliveryExplanationDialogKt;
import pl.wp.ui_shared.components.dialogs.TrustedSenderExplanationDialogKt;

public final class DialogContentSwitch implements Function2 {
    // Selects which composable is recomposed
    public final int kind;
    public final Function0 callback;
    public final int changed;

    /**
     * Argument order differs from field order: the first int is the changed mask and the second
     * the kind, so new DialogContentSwitch(4, 5, cb) draws FileSizeLimitDialog with a mask built
     * from 5.
     */
    public DialogContentSwitch(int i, int i2, Function0 function0) {
        this.kind = i2;
        this.callback = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 callback = this.callback;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Every branch reads the integer only through intValue or getClass, so a null value throws
        // NullPointerException before any composable runs.
        switch (this.kind) {
            case 0:
                integer.intValue();
                BackButtonKt.BackButton(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 1:
                integer.getClass();
                ConversationKt.secondaryIconButton(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 2:
                integer.getClass();
                ConversationKt.actionIconButton(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 3:
                integer.intValue();
                EDeliveryExplanationDialogKt.EDeliveryExplanationDialog(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 4:
                integer.getClass();
                // Kind 4 calls into material3's ExposedDropdownMenu_androidKt, with the same
                // argument order as the other branches.
                ExposedDropdownMenu_androidKt.a(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 5:
                integer.getClass();
                FileSizeLimitDialogKt.FileSizeLimitDialog(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            case 6:
                integer.getClass();
                InlineAttachmentUploadFailedDialogKt.showInlineAttachmentUploadFailedDialog(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
            default:
                integer.intValue();
                TrustedSenderExplanationDialogKt.TrustedSenderExplanationDialog(RecomposeScopeImplKt.a(changed | 1), composer, callback);
                return unit;
        }
    }
}

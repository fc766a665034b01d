/*
 * Re-runs one of two draft composables using the draft and change flags captured at construction.
 * Variant 0 draws the status row, and any other variant draws the status icon. The Integer the
 * runtime passes in is unboxed but ignored, so the stored flags are what reach the composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.DraftContentKt;

public final class DraftContentLambda implements Function2 {
    public final int variant;
    public final ConversationState.MessageItem.Draft draft;
    /**
     * Change flags captured from the first call and reused unchanged on every invoke.
     */
    public final int changed;

    public DraftContentLambda(ConversationState.MessageItem.Draft draft, int changed, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        ConversationState.MessageItem.Draft draft = this.draft;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // The lowest bit is set before the flags pass through updateChangedFlags. For example, 6 becomes 7.
                DraftContentKt.DraftStatusRow(draft, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                DraftContentKt.DraftStatusIcon(draft, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

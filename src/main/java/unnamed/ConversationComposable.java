/*
 * Re-runs a conversation composable with the HomeState.Conversation stored at construction. Kind 0
 * calls conversationPreview and any other kind calls contentPreviewRow, both returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_home.HomeState;
import pl.wp.ui_home.components.ConversationKt;

public final class ConversationComposable implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HomeState.Conversation conversation;
    public final /* synthetic */ int changed;

    /**
     * kind comes last among the arguments and selects the target composable, while changed is the
     * base flags word reused on every invoke.
     */
    public /* synthetic */ ConversationComposable(HomeState.Conversation conversation, int changed, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        HomeState.Conversation conversation = this.conversation;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Example: a stored changed of 4 becomes 5 after the OR with 1, before
                // updateChangedFlags.
                ConversationKt.conversationPreview(conversation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                ConversationKt.contentPreviewRow(conversation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}

/*
 * Acts as the recomposition entry for message notice composables. Kind picks one of six notice
 * functions, and each one receives the composer passed in along with the stored message, callbacks
 * and change flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.MessageActionsNoticesKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageActionsNoticesContent implements Function2 {
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    /**
     * Change flags from the first call, reused for every redraw this object triggers.
     */
    public final int changedFlags;
    public final int kind;
    public final ConversationState.MessageItem.Message message;

    public MessageActionsNoticesContent(ConversationState.MessageItem.Message message, ConversationPageCallbacks.MessageCallbacks callbacks, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 to 4 each map to one notice; any other kind, negatives included, draws the info
        // notice.
        switch (this.kind) {
            case 0:
                // changedFlags | 1 sets bit 0 before RecomposeScopeImplKt.a, so stored 6 becomes
                // 7, and the same rule holds in every branch.
                MessageActionsNoticesKt.MessageNoticeHeader(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 1:
                MessageActionsNoticesKt.MessageNoticeBanner(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 2:
                MessageActionsNoticesKt.MessageNoticeCard(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 3:
                MessageActionsNoticesKt.MessageNoticeRow(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            case 4:
                MessageActionsNoticesKt.MessageNoticeHint(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            default:
                MessageActionsNoticesKt.MessageNoticeInfo(this.message, this.callbacks, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

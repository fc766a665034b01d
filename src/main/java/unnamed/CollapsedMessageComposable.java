/*
 * Draws one collapsed conversation message as a composable function of a Composer and a change
 * mask. Kind 0 draws CollapsedMessageContent and any other kind draws CollapsedMessageHeader. Both
 * are given the same captured message, callbacks and enabled flag. The mask comes from the
 * constructor, not from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.CollapsedMessageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class CollapsedMessageComposable implements Function2 {
    public final int kind;
    public final ConversationState.MessageItem.Message message;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final boolean enabled;
    /**
     * Mask fixed at construction; invoke sets its low bit before passing it on.
     */
    public final int changedFlags;

    public CollapsedMessageComposable(ConversationState.MessageItem.Message message, ConversationPageCallbacks.MessageCallbacks messageCallbacks, boolean enabled, int changedFlags, int kind) {
        this.kind = kind;
        this.message = message;
        this.callbacks = messageCallbacks;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 forces the low bit, so 4 becomes 5 and 5 stays 5, before the
                // result goes through a. The Integer passed to invoke is only unboxed, so a null
                // there raises NullPointerException, and its value changes nothing.
                int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                CollapsedMessageContentKt.CollapsedMessageContent(flags, composer, this.message, this.callbacks, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                // Same inputs as kind 0; only the drawn composable differs, so the two kinds stay
                // in step if one signature changes.
                CollapsedMessageContentKt.CollapsedMessageHeader(flags, composer, this.message, this.callbacks, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}

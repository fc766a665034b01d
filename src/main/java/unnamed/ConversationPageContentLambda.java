/*
 * Captures every argument of one ConversationPageContent call in final fields so that the call can
 * be replayed later as a two-argument function of a Composer and an int. invoke casts the first
 * argument to Composer, unboxes the second and discards it, then calls ConversationPageContent
 * again with the stored values. The flags for that call are derived from the stored $changedFlags.
 * Fields are set once in the constructor, so every invoke repeats the same call with the same
 * inputs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationPageContentKt;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class ConversationPageContentLambda implements Function2 {
    public final float $bottomInset;
    /**
     * Flag word captured from the original call; invoke uses it in place of the int it receives.
     */
    public final int $changedFlags;
    public final ConversationState $conversationState;
    public final ConversationPageCallbacks $callbacks;
    public final LazyListState $listState;
    public final Modifier $modifier;
    public final List $messages;
    public final Function1 $onAction;
    public final Function1 $onItemClick;
    public final String $subject;
    public final ImportantFlagState $importantFlagState;

    public ConversationPageContentLambda(float bottomInset, int changedFlags, LazyListState lazyListState, Modifier modifier, String subject, List messages, Function1 onItemClick, Function1 onAction, ConversationState conversationState, ConversationPageCallbacks conversationPageCallbacks, ImportantFlagState importantFlagState) {
        this.$bottomInset = bottomInset;
        this.$changedFlags = changedFlags;
        this.$listState = lazyListState;
        this.$modifier = modifier;
        this.$subject = subject;
        this.$messages = messages;
        this.$onItemClick = onItemClick;
        this.$onAction = onAction;
        this.$conversationState = conversationState;
        this.$callbacks = conversationPageCallbacks;
        this.$importantFlagState = importantFlagState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed in before the value goes through RecomposeScopeImplKt.a, so captured flags
        // 6 become 7, and odd values such as 7 stay as they are.
        int updatedFlags = RecomposeScopeImplKt.a(this.$changedFlags | 1);
        // Arguments follow ConversationPageContent's own parameter order, with the flags second
        // and the composer fourth rather than at the end.
        ConversationPageContentKt.ConversationPageContent(this.$bottomInset, updatedFlags, this.$listState, composer, this.$modifier, this.$subject, this.$messages, this.$onItemClick, this.$onAction, this.$conversationState, this.$callbacks, this.$importantFlagState);
        return Unit.a;
    }
}

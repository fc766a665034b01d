/*
 * Holds every argument of one message-content call so the composition runtime can replay it with a
 * new composer. invoke forwards the captured message, content state, modifier, flags, callbacks,
 * action handler and web-view cache unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.MessageContentKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;

public final class MessageContentComposable implements Function2 {
    public final ConversationState.MessageItem message;
    public final ConversationState.MessageContentState contentState;
    public final Modifier modifier;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final boolean isLast;
    public final ConversationPageCallbacks.MessageCallbacks callbacks;
    public final boolean isEditable;
    public final Function1 onAction;
    public final WebViewCache webViewCache;
    /**
     * Change flags recorded from the original call; invoke ORs in 1 before handing them to
     * RecomposeScopeImplKt.a, so the lowest bit is always set in what goes in.
     */
    public final int changed;

    public MessageContentComposable(ConversationState.MessageItem messageItem, ConversationState.MessageContentState messageContentState, Modifier modifier, boolean isSelected, boolean isExpanded, boolean isLast, ConversationPageCallbacks.MessageCallbacks messageCallbacks, boolean isEditable, Function1 onAction, WebViewCache webViewCache, int changed) {
        this.message = messageItem;
        this.contentState = messageContentState;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.isLast = isLast;
        this.callbacks = messageCallbacks;
        this.isEditable = isEditable;
        this.onAction = onAction;
        this.webViewCache = webViewCache;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // The argument order must match messageContent exactly, with the composer and flags last.
        // Four of these are adjacent-or-nearby booleans, so a swapped pair would still compile.
        MessageContentKt.messageContent(this.message, this.contentState, this.modifier, this.isSelected, this.isExpanded, this.isLast, this.callbacks, this.isEditable, this.onAction, this.webViewCache, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

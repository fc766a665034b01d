/*
 * Holds every argument of one ConversationMessageItem call so Compose can replay it as a restart
 * lambda. invoke casts its first argument to Composer, null-checks the second, and forwards the
 * captured modifier, expansion state, message, content state, callbacks, flag state, id set,
 * action handler and WebView cache unchanged. The stored changedFlags are the only value altered
 * on the way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class ConversationMessageItemsComposable implements Function2 {
    public final Modifier modifier;
    public final boolean isExpanded;
    public final ConversationState.MessageItem messageItem;
    public final ConversationState.MessageContentState contentState;
    public final ConversationPageCallbacks callbacks;
    public final ImportantFlagState importantFlag;
    public final boolean showImportantFlag;
    public final Set expandedIds;
    public final Function1 onAction;
    public final WebViewCache webViewCache;
    /**
     * Changed-parameter bits from the original call, kept so each replay reports the same
     * parameter state to the callee.
     */
    public final int changedFlags;

    public ConversationMessageItemsComposable(Modifier modifier, boolean isExpanded, ConversationState.MessageItem messageItem, ConversationState.MessageContentState contentState, ConversationPageCallbacks callbacks, ImportantFlagState importantFlag, boolean showImportantFlag, Set expandedIds, Function1 onAction, WebViewCache webViewCache, int changedFlags) {
        this.modifier = modifier;
        this.isExpanded = isExpanded;
        this.messageItem = messageItem;
        this.contentState = contentState;
        this.callbacks = callbacks;
        this.importantFlag = importantFlag;
        this.showImportantFlag = showImportantFlag;
        this.expandedIds = expandedIds;
        this.onAction = onAction;
        this.webViewCache = webViewCache;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Or-ing in 1 sets bit 0 before RecomposeScopeImplKt.a processes the flags, e.g. stored
        // flags 6 become 7 and 7 stays 7.
        ConversationMessageItemsKt.ConversationMessageItem(this.modifier, this.isExpanded, this.messageItem, this.contentState, this.callbacks, this.importantFlag, this.showImportantFlag, this.expandedIds, this.onAction, this.webViewCache, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.a;
    }
}

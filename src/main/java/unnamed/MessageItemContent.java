/*
 * Composable lambda that captures every argument of ConversationMessageItemsKt.MessageItemContent
 * and re-invokes it with the supplied composer. It holds the message item, its expansion, content
 * and important-flag states, the selected id set, page callbacks, an action callback, avatar and
 * selection-mode switches, and a WebView cache. These are forwarded in the same order the
 * constructor takes them.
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

public final class MessageItemContent implements Function2 {
    public final Modifier modifier;
    public final ConversationState.MessageItem messageItem;
    public final boolean isExpanded;
    public final ConversationState.MessageContentState contentState;
    public final ImportantFlagState importantFlagState;
    /**
     * The set reference is stored as given, so changes its owner makes to that set are seen on the
     * next invoke.
     */
    public final Set selectedIds;
    public final ConversationPageCallbacks pageCallbacks;
    public final Function1 onAction;
    public final boolean showAvatar;
    public final boolean isSelectionMode;
    public final WebViewCache webViewCache;

    public MessageItemContent(Modifier modifier, ConversationState.MessageItem messageItem, boolean isExpanded, ConversationState.MessageContentState contentState, ImportantFlagState importantFlagState, Set selectedIds, ConversationPageCallbacks pageCallbacks, Function1 onAction, boolean showAvatar, boolean isSelectionMode, WebViewCache webViewCache, int flags) {
        this.modifier = modifier;
        this.messageItem = messageItem;
        this.isExpanded = isExpanded;
        this.contentState = contentState;
        this.importantFlagState = importantFlagState;
        this.selectedIds = selectedIds;
        this.pageCallbacks = pageCallbacks;
        this.onAction = onAction;
        this.showAvatar = showAvatar;
        this.isSelectionMode = isSelectionMode;
        this.webViewCache = webViewCache;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The same constant goes through updateChangedFlags on every call, so the callee receives
        // an identical changed value whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12615681);
        ConversationMessageItemsKt.MessageItemContent(this.modifier, this.messageItem, this.isExpanded, this.contentState, this.importantFlagState, this.selectedIds, this.pageCallbacks, this.onAction, this.showAvatar, this.isSelectionMode, this.webViewCache, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Renders one conversation message as expanded or collapsed content, with the expanded state as
 * the first argument of invoke. When expanded, MessageContent receives all captured state. When
 * collapsed, a Message gets collapsed content whose last argument is whether markedItems contains
 * it, and a Draft gets DraftContent tagged ConversationDraft. Any other MessageItem subtype
 * throws. Every branch opens its own composer groups and closes them before returning, so the
 * group structure stays balanced whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.CollapsedMessageContentKt;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.DraftContentKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class MessageContentLambda implements Function3 {
    public final ConversationState.MessageItem messageItem;
    public final ConversationState.MessageContentState contentState;
    public final ImportantFlagState importantFlagState;
    public final boolean flag;
    public final ConversationPageCallbacks callbacks;
    /**
     * Queried with contains for collapsed messages and also passed whole to MessageContent when
     * expanded.
     */
    public final Set markedItems;
    public final Function1 callback;
    public final WebViewCache webViewCache;

    public MessageContentLambda(ConversationState.MessageItem messageItem, ConversationState.MessageContentState messageContentState, ImportantFlagState importantFlagState, boolean z, ConversationPageCallbacks conversationPageCallbacks, Set set, Function1 function1, WebViewCache webViewCache) {
        this.messageItem = messageItem;
        this.contentState = messageContentState;
        this.importantFlagState = importantFlagState;
        this.flag = z;
        this.callbacks = conversationPageCallbacks;
        this.markedItems = set;
        this.callback = function1;
        this.webViewCache = webViewCache;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = (Boolean) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits in mask 6 are clear, the caller gave no change information for the
        // boolean, so g is asked and 4 is ORed in if it returns true, else 2; for example, changed
        // 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((GapComposer) composer).g(booleanValue) ? 4 : 2;
        }
        GapComposer gapComposer = (GapComposer) composer;
        // skips the content when recomposition is not needed
        if (gapComposer.N(changed & 1, (changed & 0x13) != 18)) {
            // Mask 0x13 keeps bits 0, 1 and 4, and N's second argument is false only when the
            // result is exactly 18: changed 18 gives false, while changed 20 masks to 16 and gives
            // true.
            ConversationState.MessageItem messageItem = this.messageItem;
            ConversationPageCallbacks conversationPageCallbacks = this.callbacks;
            Set set = this.markedItems;
            if (booleanValue) {
                // Expanded branch in its own group, closed right after the MessageContent call;
                // the fourth argument is fixed at true.
                gapComposer.W(931113933);
                ConversationMessageItemsKt.MessageContent(messageItem, this.contentState, this.importantFlagState, true, this.flag, conversationPageCallbacks, set, this.callback, this.webViewCache, null, gapComposer, 3584, 512);
                gapComposer.p(false);
            } else {
                // Outer group for the collapsed branch, closed by the p(false) after the inner
                // if/else, so each inner group nests inside it.
                gapComposer.W(931653736);
                if (messageItem instanceof ConversationState.MessageItem.Message) {
                    gapComposer.W(-247040201);
                    ConversationState.MessageItem.Message message = (ConversationState.MessageItem.Message) messageItem;
                    // Membership uses the set's own equality, so an equal but distinct MessageItem
                    // instance also counts as marked.
                    boolean contains = set.contains(messageItem);
                    CollapsedMessageContentKt.messageContent(0, gapComposer, message, conversationPageCallbacks.collapsedMessageCallback, contains);
                    gapComposer.p(false);
                } else {
                    if (!(messageItem instanceof ConversationState.MessageItem.Draft)) {
                        // Any subtype other than Message or Draft ends here with the thrown
                        // exception; a new subtype needs its own branch above this check.
                        throw AtomicCasHelpers.noWhenBranch(gapComposer, -247041318, false);
                    }
                    gapComposer.W(-247032187);
                    DraftContentKt.DraftContent(TestTagKt.a(Modifier.Companion.a, "ConversationDraft"), (ConversationState.MessageItem.Draft) messageItem, conversationPageCallbacks.draftCallback, gapComposer, 6, 0);
                    gapComposer.p(false);
                }
                gapComposer.p(false);
            }
        } else {
            // Skip path: nothing is emitted for this call.
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}

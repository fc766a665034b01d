/*
 * Composable content that shows one conversation message inside an animated switch. When it
 * composes, it wraps a MessageContentLambda over the captured message, content state, flag state,
 * callbacks, item set and cache in a composable lambda. It then hands that lambda to
 * AnimatedSwitch, keyed on switchTarget. The first invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import pl.wp.ui_conversation.ConversationState;
import pl.wp.ui_conversation.components.ConversationMessageItemsKt;
import pl.wp.ui_conversation.components.WebViewCache;
import pl.wp.ui_conversation.functions.ConversationPageCallbacks;
import pl.wp.ui_shared.important_flag.ImportantFlagState;

public final class MessageItemColumnLambda implements Function3 {
    public final boolean switchTarget;
    public final ConversationState.MessageItem messageItem;
    public final ConversationState.MessageContentState messageContentState;
    public final ImportantFlagState importantFlagState;
    public final boolean contentFlag;
    public final ConversationPageCallbacks conversationPageCallbacks;
    /**
     * Passed through to the inner content unchanged; this class never reads or changes it.
     */
    public final Set itemSet;
    public final Function1 callback;
    public final WebViewCache webViewCache;

    public MessageItemColumnLambda(boolean switchTarget, ConversationState.MessageItem messageItem, ConversationState.MessageContentState messageContentState, ImportantFlagState importantFlagState, boolean contentFlag, ConversationPageCallbacks conversationPageCallbacks, Set itemSet, Function1 callback, WebViewCache webViewCache) {
        this.switchTarget = switchTarget;
        this.messageItem = messageItem;
        this.messageContentState = messageContentState;
        this.importantFlagState = importantFlagState;
        this.contentFlag = contentFlag;
        this.conversationPageCallbacks = conversationPageCallbacks;
        this.itemSet = itemSet;
        this.callback = callback;
        this.webViewCache = webViewCache;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Bits 0 and 4 are masked together: 16 gives false, while 0, 1 or 17 give true, so only
        // bit 4 set with bit 0 clear makes changed false.
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.N(force, changed)) {
            // switchTarget alone goes to AnimatedSwitch; every other captured field goes into the
            // inner content lambda, which is built again on each pass through this branch.
            ComposableLambdaImpl content = ComposableLambdaKt.b(2118176314, new MessageContentLambda(this.messageItem, this.messageContentState, this.importantFlagState, this.contentFlag, this.conversationPageCallbacks, this.itemSet, this.callback, this.webViewCache), gapComposer);
            ConversationMessageItemsKt.AnimatedSwitch(this.switchTarget, null, content, gapComposer, 384);
        } else {
            gapComposer.Q();
        }
        return Unit.INSTANCE;
    }
}

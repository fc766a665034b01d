/*
 * Reports a conversation-screen click to Scriptorium and then runs the follow-up action. The kind
 * fixed at construction picks the event class, and every event carries the same folderId. In each
 * case the event is dispatched before the action, so it is sent even if the action throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.functions.ConversationSelectedPageContext;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class ConversationClickAction implements Function0 {
    // Selects which click event is reported.
    public final int kind;
    public final FolderId folderId;
    public final Function0 action;

    public ConversationClickAction(FolderId folderId, Function0 action, int kind) {
        this.kind = kind;
        this.folderId = folderId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        FolderId folderId = this.folderId;
        switch (kind) {
            case 0:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.AttachmentShortcut(folderId));
                // For kind 0 the action returns a ConversationSelectedPageContext instead of doing
                // the work itself. When it returns null, the attachment handler is skipped, but
                // the event has already been sent.
                ConversationSelectedPageContext conversationSelectedPageContext = (ConversationSelectedPageContext) action.invoke();
                if (conversationSelectedPageContext != null) {
                    conversationSelectedPageContext.getOnAttachmentClick().invoke();
                }
                return unit;
            case 1:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.DeletedMessageNoticeUndelete(folderId));
                action.invoke();
                return unit;
            case 2:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.ContactAll(folderId));
                action.invoke();
                return unit;
            case 3:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.WhySpamNoticeUnspam(folderId));
                action.invoke();
                return unit;
            // Any kind outside 0 to 3 reports UnsubscribeBlock.
            default:
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.UnsubscribeBlock(folderId));
                action.invoke();
                return unit;
        }
    }
}

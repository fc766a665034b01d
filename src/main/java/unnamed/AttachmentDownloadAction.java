/*
 * Handles a click that starts downloading a conversation's attachments again. It first dispatches
 * an AttachmentDownloadAgain statistics event for the folder, then asks the activity's
 * ConversationViewModel to download the stored attachment list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.ConversationViewModel;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.folders.FolderId;

public final class AttachmentDownloadAction implements Function0 {
    /**
     * Both branches of invoke run the same steps, so this value does not change the behavior.
     */
    public final int kind;
    public final FolderId folderId;
    public final ActivityConversation activity;
    public final ArrayList attachments;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // The list is handed to the view model as stored; it is not copied here.
        ArrayList list = this.attachments;
        ActivityConversation activity = this.activity;
        FolderId folderId = this.folderId;
        switch (kind) {
            case 0:
                int i = ActivityConversation.DEFAULT_VALUE;
                // The event is dispatched before the download request, so it is recorded even if
                // the view model call throws.
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.AttachmentDownloadAgain(folderId));
                ((ConversationViewModel) activity.conversationViewModel.getValue()).downloadAttachmentsAgain(list);
                return unit;
            default:
                int i2 = ActivityConversation.DEFAULT_VALUE;
                Scriptorium.dispatchEvent(new ConversationsEvent.Click.AttachmentDownloadAgain(folderId));
                ((ConversationViewModel) activity.conversationViewModel.getValue()).downloadAttachmentsAgain(list);
                return unit;
        }
    }

    public AttachmentDownloadAction(FolderId folderId, ActivityConversation activityConversation, ArrayList arrayList, int kind) {
        this.kind = kind;
        this.folderId = folderId;
        this.activity = activityConversation;
        this.attachments = arrayList;
    }
}

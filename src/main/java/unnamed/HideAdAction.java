/*
 * Runs one of two hide-ad user actions, chosen by the mode fixed at construction, for the folder
 * and operation captured at construction. Each branch sends a stats event, hands a HideAd
 * operation to the view model with MoveContext.OTHER, and then calls onDone. Mode 0 forwards the
 * captured operation unchanged; other modes build a new HideAd from it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.wp.domain.data.model.MoveContext;
import pl.wp.scriptorium.Scriptorium;
import pl.wp.ui_conversation.stats.ConversationsEvent;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState;
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel;
import pl.wp.ui_shared.folders.DomainFolderId;
import pl.wp.ui_shared.folders.FolderId;

public final class HideAdAction implements Function0 {
    public final int mode;
    public final FolderId folderId;
    public final ConversationOperationsViewModel viewModel;
    public final ConversationOperationsState.ConversationsOperation.HideAd hideAd;
    public final Function0 onDone;

    public HideAdAction(FolderId folderId, ConversationOperationsViewModel viewModel, ConversationOperationsState.ConversationsOperation.HideAd hideAd, Function0 onDone, int mode) {
        this.mode = mode;
        this.folderId = folderId;
        this.viewModel = viewModel;
        this.hideAd = hideAd;
        this.onDone = onDone;
    }

    public final Object invoke() {
        int mode = this.mode;
        ConversationOperationsState.ConversationsOperation.HideAd hideAd = this.hideAd;
        Function0 onDone = this.onDone;
        Unit unit = Unit.INSTANCE;
        ConversationOperationsViewModel conversationOperationsViewModel = this.viewModel;
        FolderId folderId = this.folderId;
        switch (mode) {
            case 0:
                // The event is sent before the operation, so it is recorded even if
                // handleOperation throws.
                Scriptorium.sendEvent(new ConversationsEvent.Click.HideAdConfirm(folderId));
                conversationOperationsViewModel.handleOperation(hideAd, MoveContext.OTHER);
                // Runs only after handleOperation returns; an exception there skips it.
                onDone.invoke();
                return unit;
            default:
                Scriptorium.sendEvent(new ConversationsEvent.Click.HideAdOffer(folderId));
                List list = hideAd.getConversationIds();
                DomainFolderId domainFolderId = hideAd.getSourceFolder();
                // Throws NullPointerException if the captured operation has no conversation id
                // list.
                list.getClass();
                // The new operation keeps the captured conversation ids and source folder but
                // passes true as the third constructor argument. The captured hideAd itself is
                // left unchanged.
                conversationOperationsViewModel.handleOperation(new ConversationOperationsState.ConversationsOperation.HideAd(list, domainFolderId, true), MoveContext.OTHER);
                onDone.invoke();
                return unit;
        }
    }
}

package pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import pl.wp.domain.data.model.FolderIdentifier;
import pl.wp.domain.data.model.MainFolderIdentifier;
import pl.wp.domain.data.model.SystemFolderIdentifier;
import pl.wp.domain.data.model.listing.RegularFolderId;
import pl.wp.domain.data.model.listing.TypedFolderId;
import pl.wp.domain.feature.conversation.IsConversationRemoveAllowedFrom;
import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.domain.conversation.ConversationReplyTarget;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.ui.activity.message.ActivityMessage;
import pl.wp.pocztao2.ui.customcomponents.conversations.ConfirmPermanentDeleteDialogCreator;
import pl.wp.pocztao2.ui.customcomponents.conversations.PermanentDeleteDialogCallbackCreator;
import pl.wp.pocztao2.ui.customcomponents.messagelist.MessageListPermanentDeleteDialogCallback;
import pl.wp.pocztao2.ui.fragment.dialogs.DialogChangeFolder;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessageList;
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast;
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId;
import pl.wp.pocztao2.ui.utils.WithCurrentMainFolderId;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

public class NavigationMessageListNormalController implements NavigationMessageListNormal.INavigationMessageList {

    public final FragmentMessageList fragment;
    public final ConfirmPermanentDeleteDialogCreator confirmDeleteDialogCreator;
    public final PermanentDeleteDialogCallbackCreator permanentDeleteCallbackCreator;
    public final ConversationReplyTarget replyTarget;
    public final CloseMessageListWithLabelChange closeWithLabelChange;
    public final CloseMessageListWithMarkUnread closeWithMarkUnread;
    public final WithCurrentFolderId currentFolderId;
    public final StatsService statsService;
    public final Connection connection;
    public final InfoToast infoToast;
    public final DialogChangeFolder.Factory dialogChangeFolderFactory;
    public final WithCurrentMainFolderId currentMainFolderId;
    public final IsConversationRemoveAllowedFrom removeAllowedCheck;

    public NavigationMessageListNormalController(
            FragmentMessageList fragment,
            ConfirmPermanentDeleteDialogCreator confirmDeleteDialogCreator,
            PermanentDeleteDialogCallbackCreator permanentDeleteCallbackCreator,
            ConversationReplyTarget replyTarget,
            CloseMessageListWithLabelChange closeWithLabelChange,
            CloseMessageListWithMarkUnread closeWithMarkUnread,
            WithCurrentFolderId currentFolderId,
            StatsService statsService,
            Connection connection,
            InfoToast infoToast,
            DialogChangeFolder.Factory dialogChangeFolderFactory,
            WithCurrentMainFolderId currentMainFolderId,
            IsConversationRemoveAllowedFrom removeAllowedCheck) {
        this.fragment = fragment;
        this.confirmDeleteDialogCreator = confirmDeleteDialogCreator;
        this.permanentDeleteCallbackCreator = permanentDeleteCallbackCreator;
        this.replyTarget = replyTarget;
        this.closeWithLabelChange = closeWithLabelChange;
        this.closeWithMarkUnread = closeWithMarkUnread;
        this.currentFolderId = currentFolderId;
        this.statsService = statsService;
        this.connection = connection;
        this.infoToast = infoToast;
        this.dialogChangeFolderFactory = dialogChangeFolderFactory;
        this.currentMainFolderId = currentMainFolderId;
        this.removeAllowedCheck = removeAllowedCheck;
    }

    public final void confirmPermanentDelete(FragmentActivity activity, TypedFolderId folderId) {
        List<Conversation> toDelete = new ArrayList<>();
        Conversation current = fragment.getConversation();
        if (current != null) {
            toDelete.add(current);
        }
        MessageListPermanentDeleteDialogCallback callback = permanentDeleteCallbackCreator.create(fragment, toDelete, folderId);
        confirmDeleteDialogCreator.createPermanentDeleteDialog(activity, toDelete.size(), callback).show();
    }

    @Override
    public void onFolderClick() {
        withCurrentFolder(this::showChangeFolderDialog);
    }

    @Override
    public void onTrashClick() {
        statsService.logEvent("a_konwersacja_usun");
        if (!connection.isConnected()) {
            infoToast.show(R.string.no_connection);
        } else {
            withCurrentFolder(this::deleteConversation);
        }
    }

    @Override
    public void onMoreClick(View view) {
        showMoreMenu(view);
    }

    @Override
    public void onForwardClick() {
        Intent intent = ActivityMessage.createForwardIntent(fragment.getActivity(), fragment.getLastNonDraftMessageId());
        UtilsTransitions.startActivity(fragment.getActivity(), intent);
    }

    // Button actions
    public void onReplyClick(View view) {
        Conversation conversation = fragment.getConversation();
        if (conversation != null) {
            fragment.disposeOn(Lifecycle.Event.ON_PAUSE, replyTarget.observeReplyTarget(conversation)
                    .M(Schedulers.io())
                    .B(AndroidSchedulers.mainThread())
                    .I(this::openMessage, e -> ScriptoriumExtensions.logError(e)));
        } else {
            ScriptoriumExtensions.logError(new IllegalArgumentException("Conversation is null on reply click"));
            return;
        }
    }

    public void openForwardEditor() {
        Intent intent = ActivityMessage.createForwardIntent(fragment.getActivity(), fragment.getLastNonDraftMessageId());
        UtilsTransitions.startActivity(fragment.getActivity(), intent);
    }

    public void onSpamClick() {
        withCurrentFolder(this::markConversationSpam);
    }

    public void onUnreadClick() {

        statsService.logEvent("a_konwersacja_nieprzeczytana");

        if (!connection.isConnected()) {
            infoToast.show(R.string.no_connection);
        } else {
            closeWithMarkUnread.markUnread(fragment);
        }
    }

    public final void withCurrentFolder(java.util.function.Consumer<TypedFolderId> lambda) {
        currentFolderId.observeCurrentFolderId(fragment, lambda);
    }

    public final void withCurrentMainFolder(Consumer<MainFolderIdentifier> lambda) {
        currentMainFolderId.executeOnSuccess(fragment, lambda);
    }

    public final void showMoreMenu(View view) {
        PopupMenu menu = new PopupMenu(fragment.getActivity(), view);
        menu.setOnMenuItemClickListener(this.createMenuItemListener(null));
        menu.getMenuInflater().inflate(R.menu.popup_menu_conversation_more, menu.getMenu());
        withCurrentFolder(folderId -> {
            if (folderId instanceof RegularFolderId rfi && rfi.getFolderIdentifier() == SystemFolderIdentifier.SPAM) {
                menu.getMenu().getItem(1).setVisible(false);
                menu.getMenu().getItem(2).setVisible(true);
            } else if (folderId instanceof RegularFolderId rfi && (rfi.getFolderIdentifier() == SystemFolderIdentifier.SENT || rfi.getFolderIdentifier() == SystemFolderIdentifier.DRAFT)) {
                menu.getMenu().getItem(1).setVisible(false);
            }
            menu.show();
        });
    }

    public final PopupMenu.OnMenuItemClickListener createMenuItemListener(String where) {
        return this::onPopupItemClick;
    }

    public final boolean onPopupItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_spam:
            case R.id.action_unspam:
                onSpamClick();
                return true;
            case R.id.action_unread:
                onUnreadClick();
                return true;
        }
        return false;
    }

    public final void onFolderChosen(DialogInterface dialog) {
        if (dialog != null) {
            DialogChangeFolder folderDialog = (DialogChangeFolder) dialog;
            FolderIdentifier secondFolderId = folderDialog.getSelectedFolderId();
            if (secondFolderId != null) {
                statsService.logEvent("a_konwersacja_przenies");
                closeWithLabelChange.closeListWithLabelChange(fragment, secondFolderId);
            }
        }
    }

    public final void showChangeFolderDialog(TypedFolderId currentFolder) {
        if (currentFolder instanceof RegularFolderId && (((RegularFolderId) currentFolder).getFolderIdentifier() == SystemFolderIdentifier.SENT)
                || currentFolder instanceof RegularFolderId && (((RegularFolderId) currentFolder).getFolderIdentifier() == SystemFolderIdentifier.DRAFT)) {
            return;
        }
        if (!connection.isConnected()) {
            infoToast.show(R.string.no_connection);
        } else {
            Dialog DCF = dialogChangeFolderFactory.create(fragment.getActivity());
            DCF.setOnDismissListener(this::onFolderChosen);
            DCF.show();
        }
    }

    public final void openMessage(IMessage openMessage) {
        Intent intent = ActivityMessage.createReplyIntent(fragment.getActivity(), openMessage.getMailId());
        UtilsTransitions.startActivity(fragment.getActivity(), intent);
    }

    public final void moveOutOfSpam(MainFolderIdentifier folderToMoveTo) {
        statsService.logEvent("a_konwersacja_nie_spam");
        closeWithLabelChange.closeListWithLabelChange(fragment, folderToMoveTo);
    }

    public final void markConversationSpam(TypedFolderId folderId) {
        if (folderId instanceof RegularFolderId && ((RegularFolderId) folderId).getFolderIdentifier() == SystemFolderIdentifier.SENT
                || folderId instanceof RegularFolderId && ((RegularFolderId) folderId).getFolderIdentifier() == SystemFolderIdentifier.DRAFT) {
            return;
        }
        if (!connection.isConnected()) {
            infoToast.show(R.string.no_connection);
        } else {
            if (folderId instanceof RegularFolderId && ((RegularFolderId) folderId).getFolderIdentifier() == SystemFolderIdentifier.SPAM) {
                withCurrentMainFolder(this::moveOutOfSpam);
            } else {
                statsService.logEvent("a_konwersacja_spam");
                closeWithLabelChange.closeListWithLabelChange(fragment, SystemFolderIdentifier.SPAM);
            }
        }
    }

    public final void deleteConversation(TypedFolderId folderId) {
        if (removeAllowedCheck.isTypedRemoveAllowedFrom(folderId)) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null)
                confirmPermanentDelete(activity, folderId);
        } else {
            closeWithLabelChange.closeListWithLabelChange(fragment, SystemFolderIdentifier.TRASH);
        }
    }

    public interface Factory {
        NavigationMessageListNormalController create(FragmentMessageList fragmentMessageList);
    }
}

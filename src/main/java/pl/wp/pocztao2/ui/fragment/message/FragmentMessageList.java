/*
 * Shared base for screens that show one conversation as a list of message cells. Subclasses supply
 * the message cells, the subject display and the click handling. This class builds the cell list
 * (title, messages, bottom spacer), opens attachments, shows contact cards and outbox errors, and
 * keeps the conversation marked read. It registers with the event manager only between onResume
 * and onPause, where it reacts to unread-flag changes, new messages and download results. Draft
 * events are bound between onCreateView and onDestroyView. The fields conversation, subject and
 * attachmentView are filled in by setConversation and the click handlers and read by later steps.
 */
package pl.wp.pocztao2.ui.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import javax.inject.Inject;

import kotlin.Unit;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.DataBundle;
import pl.wp.pocztao2.commons.eventmanager.EventBinder;
import pl.wp.pocztao2.commons.eventmanager.IEventListener;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.data.daoframework.dao.draft.DraftSendStatusChanged;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.LiteDraftsManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.response.DraftDeletedResponse;
import pl.wp.pocztao2.data.model.pojo.MessageParticipant;
import pl.wp.pocztao2.data.model.pojo.attachments.Attachment;
import pl.wp.pocztao2.data.model.pojo.conversation.Conversation;
import pl.wp.pocztao2.data.model.pojo.conversation.ConversationUnreadFlagRequest;
import pl.wp.pocztao2.data.model.pojo.messages.IMessage;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.contacts.ActivityContactCard;
import pl.wp.pocztao2.ui.activity.lightbox.ActivityLightbox;
import pl.wp.pocztao2.ui.activity.message.ActivityMessageList;
import pl.wp.pocztao2.ui.cells.CellAttachment;
import pl.wp.pocztao2.ui.cells.CellBottomSpacer;
import pl.wp.pocztao2.ui.cells.CellMessage;
import pl.wp.pocztao2.ui.cells.CellMessageDraft;
import pl.wp.pocztao2.ui.cells.CellMessageShowMore;
import pl.wp.pocztao2.ui.cells.CellMessageTitle;
import pl.wp.pocztao2.ui.customcomponents.OutboxMessageErrorDelegate;
import pl.wp.pocztao2.ui.customcomponents.messagelist.CellMessageWebViewCacher;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.BaseNavigationComponent;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormal;
import pl.wp.pocztao2.ui.customcomponents.navigationcomponent.messages.NavigationMessageListNormalController;
import pl.wp.pocztao2.ui.customcomponents.toolbar.ToolbarHelperBase;
import pl.wp.pocztao2.ui.customcomponents.toolbar.messagelist.ToolbarMessageListHelper;
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigationList;
import pl.wp.pocztao2.ui.utils.WithCurrentFolderId;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsString;
import pl.wp.pocztao2.utils.UtilsTransitions;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.file.FileOpener;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.tools.components.XdList;
import pl.wp.tools.components.cells.ACell;
import pl.wp.wppoczta.R;

/**
 * Base class for message list fragments
 */
public abstract class FragmentMessageList extends FragmentBaseNavigationList implements CellMessage.CellMailCallback, IEventListener {

    @Inject
    public Connection connection;

    @Inject
    public StatsService statsService;

    @Inject
    public TimeRelatedStatsService timeRelatedStatsService;

    @Inject
    public IConversationDao conversationDao;

    @Inject
    public IDownloadsDao downloadsDao;

    @Inject
    public IEventManager eventManager;

    /**
     * Set from this instance's toString at construction; it tags download requests so that onEvent
     * and handleDownloadResponse ignore results meant for other fragments.
     */
    public final String tag = toString();

    @Nullable
    @Inject
    public WithCurrentFolderId currentFolderId;

    @Inject
    public NavigationMessageListNormalController.Factory navigationControllerFactory;

    /**
     * Created in onCreate and passed to the navigation component built by
     * createNavigationComponent, so it must exist before that call.
     */
    public NavigationMessageListNormalController navigationController;

    @Inject
    public CellMessageWebViewCacher.Factory webViewCacherFactory;

    @Inject
    public OutboxMessageErrorDelegate.Factory outboxErrorDelegateFactory;

    @Inject
    public LiteDraftsManager draftsManager;

    //region fields
    public CellMessageWebViewCacher webViewCacher;

    /**
     * The current conversation; null means there is nothing to show, which refreshMessages turns
     * into the empty state.
     */
    public Conversation conversation;
    /**
     * The attachment view clicked last; the download progress shown on it is hidden when the
     * response arrives, so a later click changes which view gets hidden.
     */
    public View attachmentView;

    /**
     * Set only through setToolbarHelper, which onCreateView calls when the activity has a custom
     * toolbar; otherwise it stays null and onViewReady skips it.
     */
    public ToolbarMessageListHelper toolbarHelper;
    @Inject
    public EventBinder eventBinder;
    //endregion fields

    @Nullable
    public String subject;

    public abstract void onDraftSaved(final String createdDraft);

    /**
     * Reports the draft's ID to onDraftSaved and returns that same ID to the caller.
     */
    public String onDraftEdited(final CellMessageDraft draft) {
        final String draftId = draft.getDraftId();
        onDraftSaved(draftId);

        return draftId;
    }

    /**
     * Passes the given string to draftsManager.deleteDraft; no subject field is changed here.
     */
    public void updateDraftSubject(String subject) {
        draftsManager.deleteDraft(subject);
    }

    /**
     * Forwards the new text to showSubject.
     */
    public void onTextChanged(final String newText) {
        showSubject(newText);
    }

    @Override
    public void onCellClicked(final ACell cell) {
        // Show-more cells are tested first, so one never reaches the CellMessage branch even if it
        // is also a CellMessage.
        if (cell instanceof CellMessageShowMore) {
            onShowMoreClicked((CellMessageShowMore) cell);
        } else if (cell instanceof CellMessage) {
            CellMessage cellMessage = (CellMessage) cell;

            onMessageClicked(cellMessage);

            // After the normal click handling, a message whose send failed also opens the outbox
            // error dialog.
            if (cellMessage.getMessage().getDraftState().isSendFailed()) {
                showOutboxError(cellMessage.getMessage());
            }
        }
    }

    @Override
    public void onRecipientClicked(final MessageParticipant messageParticipant) {
        // Opens the contact card with the participant's email, name and short name as extras, then
        // plays the open-screen transition.
        Intent intent = new Intent(getActivity(), ActivityContactCard.class);

        String email = messageParticipant.getEmail();
        intent.putExtra("KEY_SENDER_MAIL", email);
        intent.putExtra("KEY_SENDER_NAME", messageParticipant.getName());
        intent.putExtra("KEY_SENDER_SHORT_NAME", messageParticipant.getShortName());

        startActivity(intent);
        UtilsTransitions.openScreenTransition(getActivity());
    }

    public final void showOutboxError(final IMessage message) {
        // Skipped when the fragment is not attached, because the dialog is shown on the activity;
        // the completion callback does nothing and returns Unit.
        if (isAdded()) {
            outboxErrorDelegateFactory.create(message)
                    .showSendErrorDialog(getActivity(), () -> Unit.INSTANCE, null);
        }
    }

    public abstract void showSubject(@Nullable String subject);

    public abstract void onShowMoreClicked(final CellMessageShowMore cell);

    public abstract List<ACell> getMessageCells();

    public abstract void onMessageClicked(final CellMessage cellMessage);

    public final ArrayList<ACell> createCellList() {
        ArrayList<ACell> cells = new ArrayList<>();

        // When the fragment is not attached the list holds only the bottom spacer. Otherwise the
        // title cell comes first, then the subclass's message cells; an exception from
        // getMessageCells is logged, so the title and the spacer are still returned.
        if (isAdded()) {
            cells.add(new CellMessageTitle(subject));
            try {
                cells.addAll(getMessageCells());
            } catch (Exception e) {
                ScriptoriumExtensions.err(e, this);
            }
        }

        // The spacer takes the current fab container height in pixels; with no view yet it gets
        // null.
        View topView = getView();
        Integer heightInPixels = null;
        if (topView != null) {
            View fabContainer = topView.findViewById(R.id.fab_container);
            heightInPixels = fabContainer.getHeight();
        }

        cells.add(new CellBottomSpacer(heightInPixels));
        return cells;
    }

    public Conversation getConversation() {
        return conversation;
    }

    @NonNull
    @Override
    public ArrayList<ACell> getData() {
        // Rebuilds the whole cell list on every call.
        return createCellList();
    }

    @Override
    public void onAttachmentClicked(Attachment attachment, IMessage message, int position, View attachmentClickedView) {
        // Kept so that handleDownloadResponse can later hide the progress shown on this view.
        attachmentView = attachmentClickedView;

        if (TextUtils.isEmpty(attachment.getMimeType()) || "*/*".equals(attachment.getMimeType())) {
            attachment.setMimeType(UtilsString.getMimeTypeFromFileName(attachment.getName()));
        }

        // Any MIME type containing image opens the lightbox at this attachment's position within
        // the message; other types are downloaded instead.
        if (attachment.getMimeType().contains("image")) {
            Intent intent = new Intent(getActivity(), ActivityLightbox.class);
            intent.putExtra("BUNDLE_TYPE", ActivityLightbox.SourceType.MESSAGE);
            intent.putExtra("BUNDLE_MESSAGE_LOCAL_ID", message.getMailId());
            intent.putExtra("TAG_CONVERSATION_POSITION_PHOTO", position);
            startActivity(intent);
            UtilsTransitions.openLightboxTransition(getActivity());
        } else if (Utils.isNotMarshmallowOrNewerAndCanReadStorage(getActivity(), 22) && attachment.getFileUrl() != null) {
            // Progress is shown only when connected, and the same flag travels in the bundle, so
            // the response handler hides progress only if it was shown.
            boolean showIndicators = connection.isConnected();
            if (showIndicators) {
                CellAttachment.showDownloadProgress(getActivity(), attachmentView);
            }

            final DataBundle dataBundle = new DataBundle()
                    .setData(new Pair<>(attachment.getFileUrl().replaceAll("^.*mail.example/", ""), attachment.getName()));
            // Tagged with this fragment's tag so that only this fragment handles the result.
            dataBundle.setTag(tag);
            dataBundle.put(BundleKey.BUNDLE_ATTACHMENT, attachment);
            dataBundle.put(BundleKey.BUNDLE_SHOW_INDICATORS, showIndicators);
            downloadsDao.enqueueRequest(dataBundle);
        }
    }

    /**
     * Keys for the extra values stored in download request bundles and read back in
     * handleDownloadResponse.
     */
    public static final class BundleKey {
        public static final String BUNDLE_ATTACHMENT = "attachment";
        /**
         * Klucz informacji, czy wyświetlać loadery
         */
        private static final String BUNDLE_SHOW_INDICATORS = "showIndicators";
    }

    @UiThread
    public final void onDraftDeleted(final DraftDeletedResponse event) {
        // Any draft deletion triggers a refresh, without checking which conversation the draft
        // belonged to.
        refreshMessages(false, false);
    }

    public final void onDraftSendStatusChanged(final DraftSendStatusChanged event) {
        boolean updateNeeded = false;

        if (conversation != null) {
            for (final IMessage message : conversation.getMessages()) {
                // An event without a draft ID matches the first message, so it refreshes any
                // conversation that has messages; with a draft ID it refreshes only if some
                // message carries that ID. A null conversation or one with no messages never
                // refreshes.
                if (event.getDraftId() == null || Objects.equals(message.getDraftId(), event.getDraftId())) {
                    updateNeeded = true;
                    break;
                }
            }
        }
        if (updateNeeded) {
            refreshMessages(false, false);
        }
    }

    /**
     * Receives the empty or content state chosen by refreshMessages.
     */
    public interface UpdatedListener {
        void showEmptyState();

        void showContentState();
    }

    /**
     * Must be assigned before onResume, because refreshMessages calls it without a null check.
     */
    public UpdatedListener updatedListener;

    public String getLastNonDraftMessageId() {
        if (conversation != null) {
            // Walks from the last message back to the first and returns the first non-draft ID it
            // finds; for example, [m1, m2, draft] gives m2's ID. All drafts, no messages or no
            // conversation give null.
            for (int i = conversation.getMessagesCount() - 1; i > -1; i--) {
                if (!conversation.getMessages().get(i).isDraft()) {
                    return conversation.getMessages().get(i).getMailId();
                }
            }
        }

        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final void handleDownloadResponse(final DataBundle dataBundle, final boolean success) {
        if (!dataBundle.hasTag(tag)) {
            return;
        }

        // Read as a Boolean from the bundle written in onAttachmentClicked.
        final boolean showIndicators = (Boolean) dataBundle.get(BundleKey.BUNDLE_SHOW_INDICATORS);

        // On success the bundle data is the downloaded File, which is opened with the attachment's
        // MIME type; on failure it is the Exception passed to showNoConnection. Both branches act
        // only while the fragment is attached.
        if (success) {
            Attachment attachment = (Attachment) dataBundle.get(BundleKey.BUNDLE_ATTACHMENT);
            File attachmentFile = (File) dataBundle.getData();

            if (isAdded() && attachment != null) {
                if (showIndicators) {
                    CellAttachment.hideDownloadProgress(getActivity(), attachmentView);
                }
                FileOpener fileOpener = new FileOpener();
                fileOpener.open(getActivity(), attachmentFile, attachment.getMimeType());
            }
        } else {
            if (isAdded()) {
                if (showIndicators) {
                    CellAttachment.hideDownloadProgress(getActivity(), attachmentView);
                }
                UtilsUI.showNoConnection((Exception) dataBundle.getData(), getActivity(), true);
            }
        }
    }

    /**
     * Animating fab container by offset. The offset is multiplied by -1 and applied as translation y to working view
     *
     * @param offset offset from which fab should be translated
     */
    public void translateFab(final int offset) {
        View topView = getView();

        if (topView != null) {
            View addEmailFab = topView.findViewById(R.id.fab_container);

            if (addEmailFab != null) {
                // Negated so that a positive offset moves the fab up; for example, offset 24 gives
                // translationY -24.
                addEmailFab.setTranslationY(-offset);
            }
        }
    }

    public void resetFabTranslation() {
        View topView = getView();

        if (topView != null) {
            View addEmailFab = topView.findViewById(R.id.fab_container);

            if (addEmailFab != null) {
                addEmailFab.setTranslationY(0F);
            }
        }
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
        // A null conversation is stored, but the method returns early and leaves subject and the
        // read state untouched.
        if (conversation == null) {
            return;
        }
        subject = conversation.getSubject();
        // Opening an unread conversation marks it read at once.
        if (conversation.isUnread()) {
            markConversationRead();
        }
        // zakończ akcję "Wczytanie rozwiniętych wiadomości"
        timeRelatedStatsService.finishTimer("a_wczytanie_rozwinietych_wiadomosci", true);
    }

    public final void markConversationRead() {
        // The DAO takes a list, so the current conversation is wrapped as its only element.
        List<Conversation> list = new ArrayList<>();
        list.add(conversation);
        conversationDao.markAsRead(list);
    }

    @Override
    public void onEvent(Enum event, DataBundle dataBundle) {
        // If a request flags this conversation unread while it is shown, it is marked read again
        // right away.
        if (event == IConversationDao.Events.UNREAD_FLAG_CHANGED) {
            ConversationUnreadFlagRequest request = (ConversationUnreadFlagRequest) dataBundle.getData();
            if (request != null && conversation != null && request.getFlags().isUnread()
                    && request.getIds().contains(conversation.getConversationId())) {
                markConversationRead();
            }
        } else if (event == IConversationDao.Events.NEW_MESSAGE_RECEIVED) {
            refreshMessages(false, false);
        }
        // Download events are handled only for bundles carrying this fragment's tag; DATA_RESPONSE
        // counts as success and ON_ERROR as failure.
        if (dataBundle.hasTag(tag)) {
            if (event == IDownloadsDao.Events.DATA_RESPONSE) {
                handleDownloadResponse(dataBundle, true);
                return;
            }
            if (event == IDownloadsDao.Events.ON_ERROR) {
                handleDownloadResponse(dataBundle, false);
            }
        }
    }

    public void setToolbarHelper(final ToolbarHelperBase value) {
        // Only a ToolbarMessageListHelper is accepted; any other type, null included, throws
        // InvalidParameterException.
        if (value instanceof ToolbarMessageListHelper) {
            this.toolbarHelper = (ToolbarMessageListHelper) value;
        } else {
            throw new InvalidParameterException("setToolbarHelper() argument must be of type: ToolbarMessageListHelper");
        }
    }

    public void finishWithResult(final Intent data) {
        // Sets result code 2 and then leaves through the back action; finishWithResultAlt does the
        // same with code 3.
        requireActivity().setResult(2, data);
        requireActivity().onBackPressed();
    }

    public void finishWithResultAlt(final Intent data) {
        requireActivity().setResult(3, data);
        requireActivity().onBackPressed();
    }

    public boolean enabled = true;

    /**
     * Returns the host activity, which is null when the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onListBound(@NonNull XdList listView) {
    }

    @CallSuper
    @Override
    public void onViewReady(View view) {
        super.onViewReady(view);
        // The toolbar helper exists only if onCreateView found a toolbar, and then it is linked to
        // the list; after that a new web view cacher is built for the list each time the view is
        // ready.
        if (toolbarHelper != null) {
            toolbarHelper.attachListView(listView);
        }

        webViewCacher = webViewCacherFactory.create(listView, ((AppCompatActivity) getActivity()), this);
    }

    @NonNull
    @Override
    public Set<Enum> getSubscribedEvents() {
        Set<Enum> events = new HashSet<>();
        events.add(IDownloadsDao.Events.DATA_RESPONSE);
        events.add(IDownloadsDao.Events.ON_ERROR);
        events.add(IConversationDao.Events.NEXT_CONVERSATION);
        events.add(IConversationDao.Events.ON_ERROR);
        events.add(IConversationDao.Events.UNREAD_FLAG_CHANGED);
        events.add(IConversationDao.Events.NEW_MESSAGE_RECEIVED);
        return events;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before createNavigationComponent runs, because that method passes it to the
        // navigation component.
        navigationController = navigationControllerFactory.create(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Draft deletion and send-status events are bound on every view creation and unbound in
        // onDestroyView, so they are handled only while a view exists.
        eventBinder.bind(DraftDeletedResponse.class, this::onDraftDeleted)
                .bind(DraftSendStatusChanged.class, this::onDraftSendStatusChanged)
                .subscribe();

        setHasOptionsMenu(true);

        final Toolbar toolbar = getActivity().findViewById(R.id.custom_toolbar);
        if (toolbar != null) {
            // odpalajmy wysokość toolbara dopiero jak będzie rozmiar
            toolbar.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    if (toolbar.getHeight() > 0) {
                        try {
                            listView.setPadding(0, toolbar.getHeight(), 0, 0);
                            listView.setClipToPadding(false);
                            // The spinner offsets shift by the toolbar height plus half the circle
                            // diameter; with height 56 and diameter 40, start is -36 and end is
                            // 76. Errors here are logged, and the listener is still removed.
                            swipeRefreshLayout.setProgressViewOffset(false, -toolbar.getHeight() + swipeRefreshLayout.getProgressCircleDiameter() / 2, toolbar.getHeight() + swipeRefreshLayout.getProgressCircleDiameter() / 2);
                        } catch (Exception exc) {
                            ScriptoriumExtensions.err(exc, this);
                        }
                        toolbar.removeOnLayoutChangeListener(this);
                    }
                }
            });

            // The helper is created and set up only when the activity has the custom toolbar, and
            // the activity is cast to ActivityMessageList.
            setToolbarHelper(new ToolbarMessageListHelper());
            toolbarHelper.setupToolbar(toolbar, (ActivityMessageList) getActivity());
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes the draft event bindings made in onCreateView.
        eventBinder.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home button finishes the activity instead of going back one step.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Finishes the a_wczytanie_rozwinietych_wiadomosci timer with flag false (setConversation
        // finishes it with true), stops the v_Konwersacja_czytanie timer and unregisters from the
        // event manager.
        timeRelatedStatsService.finishTimer("a_wczytanie_rozwinietych_wiadomosci", false);
        timeRelatedStatsService.stopTimer("v_Konwersacja_czytanie");

        eventManager.unregister(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts both timers that onPause ends, tracks the screen, registers for the subscribed
        // events and refreshes, so each resume reapplies the empty or content state.
        timeRelatedStatsService.startTimer("a_wczytanie_rozwinietych_wiadomosci");
        timeRelatedStatsService.startTimer("v_Konwersacja_czytanie");
        statsService.trackScreen("Konwersacja_czytanie");

        eventManager.register(this);

        refreshMessages(false, false);
    }

    @Override
    public void refreshMessages(final boolean forceRefresh, final boolean noSeparators) {
        // Here only the empty or content state is chosen, based on whether a conversation is set.
        if (conversation == null) {
            updatedListener.showEmptyState();
        } else {
            updatedListener.showContentState();
        }
    }

    @Override
    public boolean isPullToRefreshEnabled() {
        return false;
    }

    @NonNull
    @Override
    public BaseNavigationComponent createNavigationComponent() {
        // The navigation component receives the controller created in onCreate, and
        // runWithCurrentFolderId for looking up the current folder.
        return new NavigationMessageListNormal(getActivity(), navigationController, this::runWithCurrentFolderId);
    }

    public final void runWithCurrentFolderId(Consumer<String> currentFolderId) {
        // Observes the current folder ID with this fragment as the owner and passes it to the
        // given consumer.
        this.currentFolderId.observeCurrentFolderId(this, currentFolderId);
    }
}

/*
 * Drives the message composer fragment by tying its view manager, a draft editor reached through
 * ComposerListener, attachment checks in ComposerAttachments, statistics and permission and picker
 * flows together. setViewManager has to be called before setupLogic, since setupLogic and nearly
 * every handler dereference viewManager. setupLogic reads the fragment arguments, settles
 * editContext and messageId, then initDraftEditor builds and opens the editor, binds it to the
 * view and processes the launching intent. Attachments from pickers, shares or a permission retry
 * pass through attachUris into ComposerAttachments, which calls back into onAttachmentAdded and
 * the error callbacks here. Lifecycle hooks use the shared flags paused, initFailed and finishing
 * to decide whether to reopen or close the draft and whether to keep the draft id in preferences.
 */
package pl.wp.pocztao2.ui.viewcontroller.viewcontrollers.message;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.PrefsManager;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.DraftEditContext;
import pl.wp.pocztao2.data.daoframework.dao.draft.helpers.drafteditor.DraftEditorBuilder;
import pl.wp.pocztao2.data.model.pojo.drafts.attachments.IAttachment;
import pl.wp.pocztao2.statistics.Stats;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.ui.activity.login.ActivityLogin;
import pl.wp.pocztao2.ui.customcomponents.chips.RecipientEntry;
import pl.wp.pocztao2.ui.fragment.message.FragmentMessage;
import pl.wp.pocztao2.ui.viewcontroller.IAddAttachmentsCallback;
import pl.wp.pocztao2.ui.viewcontroller.viewmanagers.message.ComposerViewManager;
import pl.wp.pocztao2.utils.Utils;
import pl.wp.pocztao2.utils.UtilsUI;
import pl.wp.pocztao2.utils.file.TakePersistableUriPermission;
import pl.wp.pocztao2.utils.viewpageradapter.IAttachmentDeletedListener;
import pl.wp.scriptorium.ScriptoriumExtensions;
import pl.wp.wppoczta.R;

@SuppressLint("NonConstantResourceId")
public class ComposerController implements IAddAttachmentsCallback, View.OnClickListener,
        IAttachmentDeletedListener {
    public final TimeRelatedStatsService timeStats;
    public final Connection connection;
    public final StatsService statsService;
    public final TakePersistableUriPermission uriPermission;
    public final FragmentMessage fragment;
    public final SessionManager sessionManager;
    public final ComposerAttachments attachments;
    public final ActivityResultLauncher visualMediaLauncher;
    public final ComposerListener listener = new ComposerListener();
    /**
     * Keeps onWebViewTouched to a single polling loop at a time.
     */
    public boolean touchPending;
    public ComposerViewManager viewManager;
    public String mailtoAddress = "";
    /**
     * Set by finishActivity so that saveMessageIdPref, run from onPause, does not store the draft
     * id again.
     */
    public boolean finishing;
    /**
     * Replaced by the MESSAGE_ACTION_TYPE argument or by a stored draft id, and reset by
     * validateDraftContext when a message-dependent context lacks messageId.
     */
    public DraftEditContext editContext = DraftEditContext.NEW_EMPTY_DRAFT;
    /**
     * Set when the user is not logged in or openDraft throws. It stops later openDraft and
     * closeDraft calls; in the not-logged-in path the editor was never set at all.
     */
    public boolean initFailed;
    /**
     * Starts true and stays true until handleOnResume, which stops the quote polling loop while
     * the screen is in the background.
     */
    public boolean paused = true;
    public String messageId;
    /**
     * Kept so a later storage-permission grant (request code 28) can retry the same URIs.
     */
    public Uri[] pendingUris;

    /**
     * Passing this as the callback routes results from ComposerAttachments back to
     * onAttachmentAdded, onEmptyAttachment and the limit handlers. Media picked through the
     * launcher arrives in onMediaPicked.
     */
    public ComposerController(
            FragmentMessage fragment,
            StatsService statsService,
            Connection connection,
            TimeRelatedStatsService timeRelatedStatsService,
            TakePersistableUriPermission takePersistableUriPermission,
            SessionManager sessionManager
    ) {
        this.statsService = statsService;
        this.connection = connection;
        this.timeStats = timeRelatedStatsService;
        this.uriPermission = takePersistableUriPermission;
        this.sessionManager = sessionManager;
        this.fragment = fragment;
        this.attachments = new ComposerAttachments(this);
        this.visualMediaLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.PickMultipleVisualMedia(),
                list -> onMediaPicked(takePersistableUriPermission, list)
        );
    }

    /**
     * Called about 2 seconds after a mailto address is put into the To field, so the editor
     * receives the recipients that field then holds.
     */
    public final void updateRecipients() {
        listener.setRecipients(viewManager.getToRecipients());
    }

    /**
     * Persistable read permission is taken before attaching so the URIs stay readable afterwards.
     * An empty list skips attaching, but the soft input is still marked pending.
     */
    public final void onMediaPicked(
            TakePersistableUriPermission takePersistableUriPermission,
            List<Uri> uris
    ) {
        if (!uris.isEmpty()) {
            Uri[] urisArray = uris.toArray(new Uri[0]);
            takePersistableUriPermission.takePersistableUriPermissions(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION, urisArray
            );
            attachUrisSafely(urisArray);
        }

        viewManager.setSoftInputPending();
    }

    public final void handleConnectionState() {
        if (connection.isConnected()) {
            viewManager.startCaptchaActivity();
        } else {
            viewManager.showOfflineDialog();
        }
    }


    /**
     * When isDraftValid is true, this only starts the captcha or offline path. Otherwise saveDraft
     * runs editor.send() and the screen closes.
     */
    public final void finishOrSend() {
        if (listener.isDraftValid()) {
            handleConnectionState();
        } else {
            listener.saveDraft();
            finishActivity();
        }
    }

    /**
     * Null preferences are skipped instead of failing.
     */
    public final void clearMessageIdPref() {
        if (PrefsManager.User.getPreferences() != null) {
            PrefsManager.User.remove("TAG_MESSAGE_ID");
        }
    }

    /**
     * Used only for NEW_EMPTY_DRAFT, where the id stored by saveMessageIdPref turns the session
     * into editing that stored draft.
     */
    public final void loadMessageIdPref() {
        if (PrefsManager.User.getPreferences() != null &&
                PrefsManager.User.contains("TAG_MESSAGE_ID") &&
                PrefsManager.User.getString("TAG_MESSAGE_ID", null) != null) {

            this.messageId = PrefsManager.User.getString("TAG_MESSAGE_ID", null);
            this.editContext = DraftEditContext.EDIT_EXISTING_DRAFT;
        }
    }

    /**
     * The editor must be set on the listener before openDraft. If openDraft throws, the composer
     * is marked failed and closed, and it is never bound to the view. The incoming intent is
     * handled last because attaching or adding recipients needs a ready editor.
     */
    public final void initDraftEditor() {
        validateDraftContext();

        DraftEditorBuilder editorBuilder = createDraftEditorBuilder();
        listener.setEditor(editorBuilder.build());

        try {
            listener.openDraft();
        } catch (Exception e) {
            initFailed = true;
            ScriptoriumExtensions.logError(e, this);
            finishActivity();
            return;
        }

        viewManager.bindListener(listener);

        handleIncomingIntent();
    }

    /**
     * Each context logs one event and selects a builder mode, and reply and reply-to-all share the
     * same event. Contexts without a case, such as NEW_DRAFT_FROM_HYPERLINK, log nothing and call
     * no mode method. The view manager is always attached as the editor's listener.
     */
    public final DraftEditorBuilder createDraftEditorBuilder() {
        final DraftEditorBuilder draftEditorBuilder = new DraftEditorBuilder();

        switch (editContext) {
            case NEW_EMPTY_DRAFT:
                trackNewComposer();
                draftEditorBuilder.asNewEmpty();
                break;

            case EDIT_EXISTING_DRAFT:
                trackDraftComposer();
                draftEditorBuilder.editExisting(messageId);
                break;

            case NEW_DRAFT_AS_MESSAGE_FORWARD:
                trackForwardComposer();
                draftEditorBuilder.asForward(messageId);
                break;

            case NEW_DRAFT_AS_A_REPLY:
                trackReplyComposer();
                draftEditorBuilder.asReply(messageId);
                break;

            case NEW_DRAFT_AS_A_REPLY_TO_ALL:
                trackReplyComposer();
                draftEditorBuilder.asReplyToAll(messageId);
                break;
        }

        draftEditorBuilder.withListener(viewManager);

        return draftEditorBuilder;
    }

    public final void trackNewComposer() {
        statsService.trackEvent("Composer_nowa");
    }

    public final void trackDraftComposer() {
        statsService.trackEvent("Composer_draft");
    }

    public final void trackForwardComposer() {
        statsService.trackEvent("Composer_fwd");
    }

    public final void trackReplyComposer() {
        statsService.trackEvent("Composer_odp");
    }

    /**
     * An id is written only when none is stored yet and the composer is not finishing, so the
     * first stored id is kept and a closing composer leaves nothing behind.
     */
    public final void saveMessageIdPref() {
        if (PrefsManager.User.getPreferences() != null &&
                !finishing &&
                PrefsManager.User.getString("TAG_MESSAGE_ID", null) == null) {

            PrefsManager.User.putString("TAG_MESSAGE_ID", listener.getDraftId());
        }
    }

    /**
     * Example: EDIT_EXISTING_DRAFT with a null messageId falls back to NEW_EMPTY_DRAFT and logs an
     * error. NEW_EMPTY_DRAFT and NEW_DRAFT_FROM_HYPERLINK need no id and are left as they are.
     */
    public final void validateDraftContext() {
        if (messageId == null) {
            if (editContext != DraftEditContext.NEW_EMPTY_DRAFT &&
                    editContext != DraftEditContext.NEW_DRAFT_FROM_HYPERLINK) {

                editContext = DraftEditContext.NEW_EMPTY_DRAFT;
                ScriptoriumExtensions.logError(new IllegalArgumentException("Creating message dependent draft" +
                        " with invalid local message id!"), this);
            }
        }
    }

    /**
     * pendingUris is stored before the permission check so a grant for request code 28 can replay
     * these URIs. Exceptions from size lookups propagate; attachUrisSafely catches them.
     */
    public final void attachUris(Uri... uris) {
        pendingUris = uris;

        if (hasStoragePermission()) {
            attachments.addAttachments(uris);
        }
    }

    /**
     * The CC and BCC entries are merged into one set, so an address that appears in several fields
     * counts once. The result is false if any entry is invalid or if there are no recipients at
     * all.
     */
    public final boolean hasValidRecipients() {
        Set<RecipientEntry> allRecipients = viewManager.getToRecipients();
        allRecipients.addAll(viewManager.getCcRecipients());
        allRecipients.addAll(viewManager.getBccRecipients());

        for (RecipientEntry recipient : allRecipients) {
            if (!recipient.isValid())
                return false;
        }

        return !allRecipients.isEmpty();
    }

    /**
     * Request code 28 is the one matched in onRequestPermissionsResult to retry pendingUris.
     */
    public final boolean hasStoragePermission() {
        return fragment.isAdded() && Utils.checkOrRequestPermission(fragment.getActivity(), 28);
    }

    public DraftEditContext getDraftEditContext() {
        return editContext;
    }


    /**
     * The script calls onQuoteMessage on a JavaScript object named after this class's simple name,
     * passing the inner HTML of the element with id container. It therefore relies on this
     * controller being exposed to the page under that name.
     */
    public String getJsToUpdateQuoteMessage() {
        return "javascript:" + getClass().getSimpleName() +
                ".onQuoteMessage(document.getElementById(\"container\")" +
                ".innerHTML)";
    }

    /**
     * A modified draft closes directly once it is persisted, and otherwise opens the save dialog.
     * An unmodified draft closes, and it is also deleted unless it was an existing draft or is
     * already persisted, so untouched new drafts are not kept.
     */
    public void goBack() {
        if (listener.isModified()) {
            if (listener.isDraftPersisted()) {
                finishActivity();
            } else {
                viewManager.showSaveDraftDialog(11);
            }
        } else {
            finishActivity();

            if (!editContext.equals(DraftEditContext.EDIT_EXISTING_DRAFT) &&
                    !listener.isDraftPersisted()) {
                listener.deleteDraft();
            }
        }
    }

    /**
     * Skipped after a failed setup, where the editor may never have been set.
     */
    public void handleOnDestroy() {
        if (!initFailed)
            listener.closeDraft();
    }

    /**
     * Setting paused stops the quote polling loop at its next tick. The draft id is stored here so
     * a recreated composer can resume editing it.
     */
    public void handleOnPause() {
        paused = true;
        logEditEvents();
        viewManager.updateFocusedView();
        saveMessageIdPref();
    }

    /**
     * The draft is reopened on every resume unless setup failed.
     */
    public void handleOnResume() {
        paused = false;

        if (!initFailed)
            listener.openDraft();

        viewManager.restoreFocus();
    }

    public boolean isInitFailed() {
        return initFailed;
    }

    /**
     * Unlike hasValidRecipients, the three fields are counted separately, so a duplicate counts
     * each time. Example: 60 To + 30 CC + 11 BCC gives 101, which is over 100.
     */
    public final boolean isRecipientCountValid() {
        return (viewManager.getToRecipients().size() + viewManager.getBccRecipients()
                .size() + viewManager.getCcRecipients()
                .size()) <= 100;
    }

    public final void logEditEvents() {
        timeStats.stopMeasurement("a_edycja_tresci_emaila");
        timeStats.stopMeasurement("a_edycja_tematu_emaila");
        timeStats.stopMeasurement("a_edycja_kontaktow_emaila");
    }

    /**
     * The stored id is cleared and finishing is set before the activity finishes, so the onPause
     * that follows does not write the id back.
     */
    public final void finishActivity() {
        clearMessageIdPref();
        finishing = true;

        if (fragment.isAdded() && fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    /**
     * Request code 8 carries the save-dialog result. Any other code with data is treated as picked
     * files, without checking the request or result code. Clip data is read first because
     * multi-select returns items there.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8) {
            onSaveDialogResult(Activity.RESULT_OK == resultCode);
            return;
        }

        if (null != data) {
            if (null != data.getClipData()) {
                int itemCount = data.getClipData().getItemCount();
                Uri[] uris = new Uri[itemCount];
                for (int i = 0; i < itemCount; i++) {
                    uris[i] = data.getClipData().getItemAt(i).getUri();
                }

                persistAndAttach(uris);
            } else if (null != data.getData()) {
                persistAndAttach(data.getData());
            }
        }

        viewManager.setSoftInputPending();
    }

    /**
     * Request code 27 matches the branch in onRequestPermissionsResult that opens the same chooser
     * once access is granted.
     */
    public void onAddAttachmentFileClick() {
        if (fragment.isAdded() && Utils.checkOrRequestPermission(fragment.getActivity(), 27)) {
            UtilsUI.openFileChooser(fragment.getActivity(), 333);
            timeStats.markEvent(Stats.Events.forEditContext(editContext), true);
            timeStats.startMeasurement("a_wybor_zalacznikow_emaila");
        }
    }

    /**
     * Request code 26 matches the branch in onRequestPermissionsResult that launches the same
     * picker once access is granted.
     */
    public void onAddAttachmentImageClick() {
        if (fragment.isAdded() && Utils.checkOrRequestPermission(fragment.getActivity(), 26)) {

            visualMediaLauncher.launch(
                    new PickVisualMediaRequest.Builder()
                            .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                            .build()
            );
            timeStats.markEvent(Stats.Events.forEditContext(editContext), true);
            timeStats.startMeasurement("a_wybor_zalacznikow_emaila");
        }
    }

    /**
     * The attachment is added even when offline; the toast only warns.
     */
    @Override
    public void onAttachmentAdded(IAttachment attachment) {
        listener.addAttachment(attachment);

        if (!connection.isConnected()) {
            UtilsUI.showToast(R.string.no_connection);
        }
    }

    @Override
    public void onAttachmentDeleted(IAttachment attachment) {
        listener.removeAttachment(attachment);
    }

    /**
     * Both the arrow and the receivers view lead to the same alias handling.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.composer_arrow || id == R.id.fragment_create_new_message_receivers) {
            viewManager.onAliasArrowClick(v);
        }
    }

    public void onDialogDeleteClicked() {
        listener.deleteDraft();
        finishActivity();
        UtilsUI.showToast(R.string.draft_delete_single);
    }

    public void onDialogSaveClicked() {
        finishActivity();
        UtilsUI.showToast(R.string.draft_save_successful);
    }

    @Override
    public void onEmptyAttachment() {
        viewManager.showAttachmentUploadError();
    }

    /**
     * Home is routed through the activity's back handling, which may end in goBack. true is
     * returned even when the fragment is detached and nothing happens.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                if (fragment.isAdded()) {
                    fragment.getActivity().onBackPressed();
                }
                return true;

            default:
                return false;
        }
    }

    /**
     * Called from page script through the JavaScript bridge. A null body leaves the stored quote
     * as it is.
     */
    @JavascriptInterface
    public void onQuoteMessage(String quoteBody) {
        if (quoteBody != null) {
            listener.setQuotedMessage(quoteBody);
        }
    }

    /**
     * Only the first grant result is checked, and a denial shows the same toast whatever the
     * request code was. On a grant, each code repeats the action that requested it.
     */
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {

        if (grantResults.length <= 0 ||
                grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            UtilsUI.showToast(R.string.attachment_upload_permission_error);
            return;
        }

        switch (requestCode) {
            case 28:
                if (pendingUris != null) {
                    // attachUrisSafely goes back through attachUris and hasStoragePermission,
                    // which now succeeds and attaches the stored URIs.
                    attachUrisSafely(pendingUris);
                }
                break;


            case 27:
                if (fragment.isAdded()) {
                    UtilsUI.openFileChooser(fragment.getActivity(), 333);
                }
                break;

            case 26:
                if (fragment.isAdded()) {
                    visualMediaLauncher.launch(
                            new PickVisualMediaRequest.Builder()
                                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                                    .build()
                    );
                }
                break;
        }
    }

    /**
     * The checks run in a fixed order and only the first failure is shown. The attachment count is
     * checked again here because a list set through updateAttachments is not limited.
     */
    public void onSendMessageClick() {
        logEditEvents();
        viewManager.requestInitialFocus();

        if (!hasValidRecipients()) {
            viewManager.showComposerErrorDialog(1);
        } else if (!isRecipientCountValid()) {
            viewManager.showComposerErrorDialog(2);
        } else if (!attachments.isCountValid()) {
            onWrongAttachmentsCount();
        } else if (!attachments.hasNoBrokenAttachments()) {
            viewManager.showComposerErrorDialog(4);
        } else {
            finishOrSend();
        }
    }

    /**
     * synchronized together with touchPending means repeated touches start only one loop. The
     * runnable reschedules itself every 500 ms to refresh the quote, and once paused it clears
     * touchPending and stops, so the next touch starts a fresh loop.
     */
    public synchronized void onWebViewTouched() {
        if (!touchPending) {
            touchPending = true;
            fragment.runDelayed(new Runnable() {
                @Override
                public void run() {
                    if (paused) {
                        touchPending = false;
                        return;
                    }

                    viewManager.updateQuoteInWebView();
                    fragment.runDelayed(this, 500L);
                }
            }, 500L);
        }
    }

    @Override
    public void onWrongAttachmentsCount() {
        viewManager.showComposerErrorDialog(3);
    }

    @Override
    public void onWrongAttachmentsSize() {
        viewManager.showAttachmentSizeError();
    }

    /**
     * Any exception while attaching, including a failed size lookup, becomes a single
     * backend-error toast.
     */
    public final void attachUrisSafely(Uri... uris) {
        try {
            attachUris(uris);
        } catch (Exception e) {
            UtilsUI.showToast(R.string.backend_error);
        }
    }

    public void setDraftModificationReferencePoint() {
        listener.setReferencePoint();
    }

    public void setViewManager(ComposerViewManager viewManager) {
        this.viewManager = viewManager;
    }

    /**
     * When the user is not logged in, this opens the login screen and closes before initView,
     * leaving the editor unset. The arguments may replace the default context and provide
     * messageId. Only a new empty draft may take over a stored draft id; other contexts clear it
     * so it cannot carry over into replies or forwards.
     */
    public void setupLogic() {
        if (!sessionManager.isLoggedIn()) {
            initFailed = true;
            ScriptoriumExtensions.logError(new IllegalStateException("User is not logged in!"), this);
            fragment.getActivity().startActivity(new Intent(
                    fragment.getActivity(), ActivityLogin.class));
            finishActivity();
            return;
        }

        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            if (arguments.containsKey("MESSAGE_ACTION_TYPE"))
                editContext = (DraftEditContext) arguments.getSerializable(
                        "MESSAGE_ACTION_TYPE");
            messageId = arguments.getString("TAG_MESSAGE_ID");
        }

        viewManager.initView();

        if (editContext.equals(DraftEditContext.NEW_EMPTY_DRAFT))
            loadMessageIdPref();
        else
            clearMessageIdPref();


        initDraftEditor();
    }

    /**
     * On true, the draft is unblocked and finishOrSend runs again; on false, nothing happens.
     */
    public final void onSaveDialogResult(boolean shouldSaveDraft) {
        listener.sendDraftIfRequested(shouldSaveDraft);

        if (shouldSaveDraft)
            finishOrSend();
    }

    /**
     * A data URI that still matches an email address after removing "mailto:" and turning "%40"
     * into "@" fills the To field, and the share-intent path is then skipped. The direct append
     * and the posted one both check for an empty field, so the address goes in once. Recipients
     * reach the editor 2000 ms later. Any failure is logged instead of thrown.
     */
    public final void handleIncomingIntent() {
        if (fragment.getActivity() == null)
            return;

        try {
            Intent intent = fragment.getActivity().getIntent();
            if (intent != null && intent.getData() != null && Patterns.EMAIL_ADDRESS.matcher(
                    intent.getData().toString().replace("mailto:", "").replace("%40", "@")).matches()) {
                mailtoAddress = intent.getData().toString()
                        .replace("mailto:", "").replace("%40", "@");

                if (viewManager.getToRecipientsView() != null) {
                    new Handler(fragment.getActivity()
                            .getMainLooper()).post(this::appendMailtoToView);
                }


                if (!mailtoAddress.isEmpty()) {
                    if (viewManager.getToRecipientsView().length() == 0)
                        viewManager.getToRecipientsView().append(mailtoAddress);
                }

                final Handler handler = new Handler();
                handler.postDelayed(this::updateRecipients, 2000);
                return;
            }

            dispatchSendIntent(intent);
        } catch (Exception e) {
            ScriptoriumExtensions.logError(e, this);
        }
    }

    /**
     * This replaces the list that the count, size and broken-attachment checks read.
     */
    public void updateAttachments(List<IAttachment> attachments) {
        this.attachments.setAttachments(attachments);
    }

    /**
     * ACTION_SEND with text/plain becomes body text, any other type is treated as one stream, and
     * ACTION_SEND_MULTIPLE goes to handleMultipleStreams. Other actions and a detached fragment
     * are ignored.
     */
    public final void dispatchSendIntent(Intent intent) {
        if (fragment.isAdded()) {
            String action = intent.getAction();
            String type = intent.getType();

            if (Intent.ACTION_SEND.equals(action)) {
                if ("text/plain".equals(type)) {
                    viewManager.handleSharedText(intent);
                } else {
                    handleSingleStream(intent);
                }
            } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                handleMultipleStreams(intent);
            }
        }
    }

    public final void handleSingleStream(Intent intent) {
        Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (isAppPrivateUri(uri)) {
            viewManager.showAttachmentUploadError();
            return;
        }
        attachUris(uri);
    }

    /**
     * Each rejected URI shows its own error, and the accepted ones are attached as one batch, so
     * the count and size limits apply to that batch together.
     */
    public final void handleMultipleStreams(Intent intent) {
        ArrayList<Uri> streams = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (Utils.isNotEmpty(streams)) {
            ArrayList<Uri> accepted = new ArrayList<>();
            for (Uri stream : streams) {
                if (isAppPrivateUri(stream)) {
                    viewManager.showAttachmentUploadError();
                } else {
                    accepted.add(stream);
                }
            }
            if (!accepted.isEmpty()) {
                Uri[] uris = accepted.toArray(new Uri[accepted.size()]);
                attachUris(uris);
            }
        }
    }

    /**
     * file: paths are compared in canonical form, which resolves ".." and symbolic links. Example:
     * with dataDir /data/data/pkg, the path /data/data/pkg/files/a matches, while /data/data/pkgX
     * does not because of the separator check. A path that cannot be resolved counts as private.
     * For content: the authority is resolved to its provider and the provider's package is
     * compared with this app. Any other scheme, a null URI or a missing activity gives false.
     */
    private boolean isAppPrivateUri(Uri uri) {
        Activity activity = fragment.getActivity();
        if (uri == null || activity == null)
            return false;

        String scheme = uri.getScheme();
        if ("file".equalsIgnoreCase(scheme)) {
            if (uri.getPath() == null)
                return false;
            try {
                String path = new File(uri.getPath()).getCanonicalPath();
                String dataDir = new File(activity.getApplicationInfo().dataDir).getCanonicalPath();
                return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
            } catch (IOException e) {
                return true;
            }
        }

        if ("content".equalsIgnoreCase(scheme) && uri.getAuthority() != null) {
            ProviderInfo info = activity.getPackageManager()
                    .resolveContentProvider(uri.getAuthority(), 0);
            return info != null && activity.getPackageName().equals(info.packageName);
        }

        return false;
    }

    /**
     * Builds one controller bound to the given fragment.
     */
    public interface Factory {
        ComposerController create(FragmentMessage fragment);
    }

    /**
     * Read access is persisted before attaching so the URIs stay readable after the picking
     * activity has returned.
     */
    public final void persistAndAttach(Uri... uris) {
        uriPermission.takePersistableUriPermissions(
                Intent.FLAG_GRANT_READ_URI_PERMISSION, uris
        );
        attachUrisSafely(uris);
    }

    /**
     * The empty check keeps the address from being added twice, because handleIncomingIntent may
     * append it before this posted call runs.
     */
    public final void appendMailtoToView() {
        if (viewManager.getToRecipientsView().length() == 0) {
            viewManager.getToRecipientsView().append(mailtoAddress);
        }
    }

}

/*
 * Runs an email composer screen as a Mavericks view model whose single ComposerState holds the
 * draft being edited, its saved copies, recipients, attachments and pending dialogs. Construction
 * starts long-lived observers for contacts, aliases, recipient search, attachments, draft errors
 * and the signature; the draft-bound ones do nothing until initialize or fetchDraftById puts a
 * draftId into the state. UI events then change state.draft through setState, and onExit or
 * onSendClick pass the draft to the domain layer. Attachments go through persistAttachments, which
 * turns oversize errors into navigation and appends inline-image commands that the editor reads
 * from inlineAttachmentEditorCommands.
 */
package pl.wp.ui_composer

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import com.airbnb.mvrx.withState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import pl.wp.domain.data.model.AttachmentId
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.DraftAttachment
import pl.wp.domain.data.model.FileData
import pl.wp.domain.data.model.InlineAttachmentPlaceholder
import pl.wp.domain.data.model.MultimediaFileType
import pl.wp.domain.data.model.UploadProgress
import pl.wp.domain.feature.composer.AddDraftAttachments
import pl.wp.domain.feature.composer.AddDraftAttachmentsByDisposition
import pl.wp.domain.feature.composer.CreateDraft
import pl.wp.domain.feature.composer.DeleteDraft
import pl.wp.domain.feature.composer.DeleteDraftAttachment
import pl.wp.domain.feature.composer.GetDraftById
import pl.wp.domain.feature.composer.GetMultimediaFileUri
import pl.wp.domain.feature.composer.ObserveDraftAttachments
import pl.wp.domain.feature.composer.ObserveDraftAttachmentsUploadProgress
import pl.wp.domain.feature.composer.ObserveDraftError
import pl.wp.domain.feature.composer.RefreshDraftAttachments
import pl.wp.domain.feature.composer.ReloadDraftAttachment
import pl.wp.domain.feature.composer.RetrySyncDraft
import pl.wp.domain.feature.composer.SendDraft
import pl.wp.domain.feature.composer.UnblockDraft
import pl.wp.domain.feature.composer.UpdateDraft
import pl.wp.domain.feature.composer.functions.AttachmentsSizeExceededError
import pl.wp.domain.feature.composer.functions.InlineImageSizeExceededError
import pl.wp.domain.feature.contacts.GetContacts
import pl.wp.domain.feature.conversation.GetHasDangerousAttachments
import pl.wp.domain.feature.email.IsEmailValid
import pl.wp.domain.feature.files.GetFileData
import pl.wp.domain.feature.settings.GetSignature
import pl.wp.domain.feature.user.GetUserAliases
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.composer.AttachmentSizeLimitRoute
import pl.wp.navigation.routes.composer.InlineImageSizeLimitRoute
import pl.wp.scriptorium.logError
import pl.wp.ui_composer.exceptions.ComposerError
import pl.wp.ui_composer.functions.GetDraft
import pl.wp.ui_composer.functions.GetPresentInlineAttachmentIds
import pl.wp.ui_composer.functions.GetUserRecipient
import pl.wp.ui_composer.functions.QuerySorted
import pl.wp.ui_composer.functions.SortContactRecipients
import pl.wp.ui_composer.mappers.AliasesEntityMapper
import pl.wp.ui_composer.mappers.AttachmentDataToFileDataMapper
import pl.wp.ui_composer.mappers.ContactToRecipientMapper
import pl.wp.ui_composer.mappers.DraftErrorEntityMapper
import pl.wp.ui_composer.mappers.FileDataToAttachmentDataMapper
import pl.wp.ui_composer.mappers.GetStateAttachments
import pl.wp.ui_composer.mappers.GetStateDraft
import pl.wp.ui_composer.mappers.SendDraftErrorMappers
import pl.wp.ui_shared.commons.escapeHtml
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.commons.wrapReportOnError

/**
 * The state arrives through assisted injection from the companion factory; getUserAliases and
 * getContacts are plain parameters because they are used only once, during construction.
 */
class ComposerViewModel @AssistedInject internal constructor(
    @Assisted state: ComposerState,
    getUserAliases: GetUserAliases,
    internal val navigateTo: NavigateTo,
    private val dispatchers: CoroutineDispatchers,
    private val isEmailValid: IsEmailValid,
    private val aliasesEntityMapper: AliasesEntityMapper,
    internal val getUserRecipient: GetUserRecipient,
    internal val getSignature: GetSignature,
    private val sendDraft: SendDraft,
    private val getDraft: GetDraft,
    private val getDraftById: GetDraftById,
    internal val createDraft: CreateDraft,
    private val retrySyncDraft: RetrySyncDraft,
    private val sendDraftErrorMappers: SendDraftErrorMappers,
    getContacts: GetContacts,
    internal val contactToRecipientMapper: ContactToRecipientMapper,
    private val getStateAttachments: GetStateAttachments,
    private val observeDraftAttachments: ObserveDraftAttachments,
    private val observeDraftError: ObserveDraftError,
    private val observeDraftAttachmentsUploadProgress: ObserveDraftAttachmentsUploadProgress,
    private val addDraftAttachments: AddDraftAttachments,
    private val addDraftAttachmentsByDisposition: AddDraftAttachmentsByDisposition,
    internal val deleteDraftAttachment: DeleteDraftAttachment,
    reloadDraftAttachment: ReloadDraftAttachment,
    private val getFileData: GetFileData,
    private val fileDataToAttachmentDataMapper: FileDataToAttachmentDataMapper,
    private val attachmentDataToFileDataMapper: AttachmentDataToFileDataMapper,
    private val updateDraft: UpdateDraft,
    private val getStateDraft: GetStateDraft,
    internal val getMultimediaFileUri: GetMultimediaFileUri,
    private val unblockDraft: UnblockDraft,
    internal val refreshDraftAttachments: RefreshDraftAttachments,
    internal val deleteDraft: DeleteDraft,
    private val draftErrorEntityMapper: DraftErrorEntityMapper,
    internal val sortContactRecipients: SortContactRecipients,
    internal val querySorted: QuerySorted,
    private val getHasDangerousAttachments: GetHasDangerousAttachments,
    private val getPresentAttachmentIds: GetPresentInlineAttachmentIds,
) :
    BaseMvRxViewModel<ComposerState>(state) {

    // Quiet period before a recipient query is searched: typing "an" and then "ann" within 150 ms
    // searches only "ann".
    private val debounceMillis = 150L
    // HTML line break; formatSignature puts two of them before the signature block.
    private val lineBreak = "<br>"

    // Mavericks looks for its factory on the companion, and this one delegates to the Hilt
    // factory, which builds the view model with the assisted initial state.
    companion object : MavericksViewModelFactory<ComposerViewModel, ComposerState> by HiltMavericksViewModelFactory<ComposerViewModel, ComposerState>(ComposerViewModel::class.java)

    // Each call only registers a subscription or launches a job, and these live as long as the
    // view model does.
    init {
        fetchUserContacts(getContacts)
        fetchUserAliases(getUserAliases)
        observeRecipientSearch()
        observeAttachments()
        observeFailedInlineAttachments()
        observeDraftErrorChanges()
        addUserSignature()
    }

    // The account's signature goes once under the body of a draft that the composer starts; an
    // unedited draft is then the one it started with, so leaving it saves nothing.
    private fun addUserSignature() {
        // The AddUserSignatureLambda result is stored as the signature Async, so the onEach below
        // sees it change from loading to loaded.
        AddUserSignatureLambda(this).execute(dispatchers.io) { copy(signature = it) }
        // onEach fires whenever either the signature or the draftId changes, so the signature is
        // added as soon as both are present, whichever arrives last.
        onEach(ComposerState::signature, ComposerState::draftId) { signature, draftId ->
            val text = signature()?.text ?: return@onEach
            setState {
                // Nothing is added without a draft, after the signature was already added, when
                // the signature is hidden, or for a draft opened from the saved drafts.
                if (draftId == null || signatureUpdated || hideSignature || draft.source == ComposerState.Draft.Source.EXISTING) {
                    return@setState this
                }
                // The signature is appended after the existing content, so content given at
                // initialize stays above it.
                val signed = draft.copy(content = draft.content + formatSignature(text))
                // If the user already edited, only draft changes and the baselines stay, so draft
                // still differs from savedDraft and onExit saves those edits along with the
                // signature.
                if (draft == savedDraft) {
                    copy(draft = signed, initialDraft = signed, savedDraft = signed, signatureUpdated = true)
                } else {
                    copy(draft = signed, signatureUpdated = true)
                }
            }
        }
    }

    // Contacts are mapped to recipients and then sorted; errors are reported, and the Async,
    // including Fail, lands in contacts.
    private fun fetchUserContacts(getContacts: GetContacts) {
        getContacts()
            .map { contacts -> sortContactRecipients(contacts.map { contactToRecipientMapper.map(it) }) }
            .reportOnError(this)
            .execute(dispatchers.io) { copy(contacts = it) }
    }

    private fun fetchUserAliases(getUserAliases: GetUserAliases) {
        // On success, a draft that has no sender yet gets the default alias; a draft that already
        // has one keeps it.
        getUserAliases(false)
            .map { aliases -> aliasesEntityMapper.map(aliases) }
            .reportOnError(this)
            .execute(dispatchers.io) {
                // A draft without a sender is sent from the default alias.
                copy(aliases = it, draft = if (draft.sender == null) draft.copy(sender = it()?.defaultAlias) else draft)
            }
    }

    // A null recipientQuery emits nothing, so the search runs only while selection is open; an
    // empty string still searches. distinctUntilChanged and debounce run only on the query, and
    // combine also recomputes the results when contacts load or change.
    private fun observeRecipientSearch() {
        stateFlow
            .filter { it.recipientQuery != null }
            .map { it.recipientQuery.orEmpty() }
            .distinctUntilChanged()
            .debounce { debounceMillis }
            .combine(stateFlow.map { it.contacts }) { query, contacts ->
                recipientSearchResults(query, contacts)
            }
            .reportOnError(this)
            .execute(dispatchers.io, retainValue = ComposerState::recipientSuggestions) {
                // Because retainValue is set, a Loading result keeps the previous suggestions on
                // screen instead of clearing them.
                copy(recipientSuggestions = it)
            }
    }

    private fun observeAttachments() {
        // Every new draftId triggers a refresh of that draft's attachments.
        onEach(ComposerState::draftId) { draftId ->
            draftId?.let { refreshDraftAttachments(it) }
        }
        // The draft's files with their upload progress (none known yet at first); files being
        // deleted are left out.
        stateFlow.mapNotNull { it.draftId }.distinctUntilChanged().flatMapLatest { draftId ->
            observeDraftAttachments(draftId).combine(observeDraftAttachmentsUploadProgress(draftId).onStart { emit(emptyMap()) }) { files, progress ->
                files.mapNotNull { it.toStateAttachment(progress) }
            }
        }.reportOnError(this).execute(dispatchers.io, retainValue = ComposerState::attachments) { copy(attachments = it) }
    }

    // Maps a domain attachment to its state form, or returns null so that attachments being
    // deleted disappear from the list.
    private fun DraftAttachment.toStateAttachment(progress: Map<AttachmentId, UploadProgress>): ComposerState.Attachment? =
        ComposerState.Attachment(
            id = id,
            name = name,
            localPath = localPath,
            remoteUrl = remoteUrl,
            type = when (type) {
                DraftAttachment.Type.PDF -> ComposerState.Attachment.Type.PDF
                DraftAttachment.Type.DOC -> ComposerState.Attachment.Type.DOCUMENT
                DraftAttachment.Type.XLS -> ComposerState.Attachment.Type.SHEET
                DraftAttachment.Type.PPT -> ComposerState.Attachment.Type.PRESENTATION
                DraftAttachment.Type.VIDEO -> ComposerState.Attachment.Type.VIDEO
                DraftAttachment.Type.AUDIO -> ComposerState.Attachment.Type.AUDIO
                DraftAttachment.Type.ARCHIVE -> ComposerState.Attachment.Type.ARCHIVE
                DraftAttachment.Type.TXT -> ComposerState.Attachment.Type.TEXT
                DraftAttachment.Type.IMAGE -> ComposerState.Attachment.Type.IMAGE
                DraftAttachment.Type.OTHER -> ComposerState.Attachment.Type.OTHER
            },
            disposition = when (disposition) {
                DraftAttachment.Disposition.INLINE -> ComposerState.Attachment.Disposition.INLINE
                DraftAttachment.Disposition.FILE_ATTACHMENT -> ComposerState.Attachment.Disposition.ATTACHMENT
            },
            size = size,
            state = when (state) {
                // This return exits toStateAttachment, not the when, so the whole attachment is
                // dropped.
                DraftAttachment.State.Deleting -> return null
                // Every domain Error state is shown as an invalid file type.
                DraftAttachment.State.Error -> ComposerState.Attachment.State.Error(ComposerState.Attachment.State.Error.Type.INVALID_FILE_TYPE)
                DraftAttachment.State.SyncLimit -> ComposerState.Attachment.State.Error(ComposerState.Attachment.State.Error.Type.SYNC_LIMIT)
                DraftAttachment.State.Success -> ComposerState.Attachment.State.Success
                DraftAttachment.State.Uninitialized -> ComposerState.Attachment.State.Uninitialized
                // Progress is a fraction in whole percent, e.g. 0.456 becomes 46.
                DraftAttachment.State.Loading -> ComposerState.Attachment.State.Loading(progress[AttachmentId(id)]?.value?.times(100f)?.roundToInt() ?: 0)
            },
        )

    // Each time the attachment list changes, inline attachments in an error state get a Remove
    // command, so the editor drops their images from the body.
    private fun observeFailedInlineAttachments() {
        onEach(ComposerState::attachments) { attachments ->
            val failedIds = failedInlineAttachmentIds(attachments)
            // With no failures, no command is appended.
            if (failedIds.isNotEmpty()) {
                setState {
                    appendEditorCommand(this, ComposerState.InlineAttachmentEditorCommand.Remove(failedIds))
                }
            }
        }
    }

    // For each draftId, collects that draft's error stream and maps every error it emits into
    // draftError.
    private fun observeDraftErrorChanges() {
        onEach(ComposerState::draftId) { draftId ->
            draftId?.let { id ->
                observeDraftError(id).collect { error ->
                    setState { copy(draftError = draftErrorEntityMapper.map(error)) }
                }
            }
        }
    }

    // Commands are appended, not replaced, so the editor receives them in the order they were
    // produced.
    private fun appendEditorCommand(
        state: ComposerState,
        command: ComposerState.InlineAttachmentEditorCommand,
    ): ComposerState =
        state.copy(inlineAttachmentEditorCommands = state.inlineAttachmentEditorCommands + command)

    // Applies update only to the list chosen by type; for CC with [a] and an update that adds b,
    // cc becomes [a, b], while to and bcc stay as they were.
    private fun updateRecipients(
        state: ComposerState,
        type: ComposerState.RecipientType,
        update: (List<ComposerState.Recipient>) -> List<ComposerState.Recipient>,
    ): ComposerState {
        val draft = state.draft
        val updatedDraft = when (type) {
            ComposerState.RecipientType.TO -> draft.copy(to = update(draft.to))
            ComposerState.RecipientType.CC -> draft.copy(cc = update(draft.cc))
            ComposerState.RecipientType.BCC -> draft.copy(bcc = update(draft.bcc))
        }
        // The error is null unless the last send failed.
        val error = (state.sendDraftRequest as? Fail)?.error
        return state.copy(
            draft = updatedDraft,
            // A recipient change makes earlier recipient validation errors obsolete
            sendDraftRequest = if (error is ComposerError.EmptyRecipientsError || error is ComposerError.InvalidRecipientsError) {
                Uninitialized
            } else {
                state.sendDraftRequest
            },
        )
    }

    // Inline attachments whose state is an error, as ids; while attachments holds no list, the set
    // is empty.
    private fun failedInlineAttachmentIds(
        attachments: Async<List<ComposerState.Attachment>>,
    ): Set<ComposerState.AttachmentId> =
        (attachments() ?: emptyList())
            .filter {
                it.disposition == ComposerState.Attachment.Disposition.INLINE &&
                    it.state is ComposerState.Attachment.State.Error
            }
            .map { ComposerState.AttachmentId(it.id) }
            .toSet()

    // Turns domain placeholders into editor placeholders, keeping dimensions only when the domain
    // gave them.
    private fun toPlaceholders(
        placeholders: List<InlineAttachmentPlaceholder>,
    ): List<ComposerState.InlineAttachmentEditorCommand.Place.Placeholder> =
        placeholders.map { placeholder ->
            ComposerState.InlineAttachmentEditorCommand.Place.Placeholder(
                placeholder.id,
                placeholder.dimensions?.let { ComposerState.Dimensions(it.width, it.height) },
            )
        }

    // A blank signature yields an empty string; otherwise the text is passed through escapeHtml,
    // then wrapped in the signature div, with two line breaks in front.
    fun formatSignature(signature: String): String =
        signature.takeUnless { it.isBlank() }?.let {
            val signatureDiv = "<div class=\"nh_signature\">" + escapeHtml(it) + "</div>"
            lineBreak.repeat(2) + signatureDiv
        } ?: ""

    // Throwing here aborts the send, and the warning ends up as the Fail in sendDraftRequest; once
    // the user confirms, onSendClick(true) calls this with isConfirmed set, and the check is
    // skipped.
    @Throws(ComposerError.DangerousAttachmentsWarning::class)
    suspend fun checkDangerousAttachments(state: ComposerState, isConfirmed: Boolean) {
        if (isConfirmed) return
        // Only replies and forwards refer to a source message; a new draft has none, so nothing is
        // checked for it.
        val messageId = when (val variant = state.draft.variant) {
            is ComposerState.Variant.Forward -> variant.messageId
            is ComposerState.Variant.Reply -> variant.messageId
            is ComposerState.Variant.ReplyAll -> variant.messageId
            is ComposerState.Variant.New -> null
        } ?: return
        if (getHasDangerousAttachments(messageId)) {
            throw ComposerError.DangerousAttachmentsWarning()
        }
    }

    /**
     * Sends the draft as it stands. force skips the dangerous-attachments warning and the empty
     * subject and content checks, after the user confirmed them.
     */
    fun onSendClick(force: Boolean) = withState { state ->
        // Sending needs both a sender and a saved draft; without either nothing is sent and no
        // error is reported.
        if (state.draft.sender != null && state.draftId != null) {
            // The check runs before sendDraft, so a warning means nothing is sent.
            suspend {
                checkDangerousAttachments(state, force)
                try {
                    sendDraft(with(getDraft) { state.toDraft(false) }, force)
                } catch (error: SendDraft.Error) {
                    // SendDraft errors are mapped to UI errors; any other exception reaches
                    // sendDraftRequest unmapped.
                    throw sendDraftErrorMappers.map(error)
                }
            }.execute(dispatchers.io) { request ->
                // A sent draft closes the composer; a failure stays in sendDraftRequest for the
                // dialogs.
                copy(
                    sendDraftRequest = request,
                    closeAction = if (request is Success) ComposerState.CloseAction.SendAction else closeAction,
                )
            }
        }
    }

    /**
     * Attaches files to the saved draft; isInline puts images into the body. With no files or no
     * draft yet nothing is started.
     */
    fun addAttachments(files: List<FileData>, byDisposition: Boolean, isInline: Boolean) = withState { state ->
        if (files.isEmpty()) return@withState
        // The draft id is read from the state at this call.
        val draftId = state.draftId ?: return@withState
        // The reducer returns the state unchanged, so the Async from this job is dropped; errors
        // are handled only inside persistAttachments.
        suspend { persistAttachments(draftId, files, byDisposition, isInline) }
            .execute(dispatchers.io) { this }
    }

    fun deleteAttachment(draftId: String, attachmentId: String) {
        // The result is not stored in the state; wrapReportOnError wraps the call.
        wrapReportOnError { deleteDraftAttachment(draftId, attachmentId) }
            .execute(dispatchers.io) { this }
    }

    /** Opens the saved draft [draftId]: once loaded it is the draft being edited. */
    fun fetchDraftById(draftId: String) {
        // While loading, on failure, or when the draft comes back null, only draftRequest changes.
        wrapReportOnError { getDraftById(draftId) }
            .execute(dispatchers.io) { request ->
                val loaded = request()?.let { with(GetStateDraft) { it.toComposerDraft(ComposerState.Draft.Source.EXISTING) } }
                    ?: return@execute copy(draftRequest = request)
                // withDraft fills a missing sender from the loaded aliases while savedDraft keeps
                // the loaded draft, so such a draft counts as changed on exit and gets saved.
                withDraft(draftId, loaded, request)
            }
    }

    /**
     * Starts the composer for [data]: opens its saved draft, or creates a draft (new, reply,
     * reply-all or forward) and fills in the subject, body and recipients that [data] carries.
     * Runs once: a composer that already has a draft, or is getting one, is left as it is.
     */
    fun initialize(data: DraftData) = withState { state ->
        if (state.draftId != null || state.draftRequest !is Uninitialized) return@withState
        // A saved draft id wins over any reply or forward action in data.
        data.draftId?.let { return@withState fetchDraftById(it) }
        val variant = when (val action = data.action) {
            null -> Draft.Variant.New
            is DraftData.Action.Reply -> Draft.Variant.Reply(action.mailId)
            is DraftData.Action.ReplyAll -> Draft.Variant.ReplyAll(action.mailId)
            is DraftData.Action.Forward -> Draft.Variant.Forward(action.mailId)
        }
        // Only EXISTING drafts skip the signature, so both of these sources get one.
        val source = if (data.isExternalSource) ComposerState.Draft.Source.EXTERNAL else ComposerState.Draft.Source.NEW
        // The loading marker lets the guard above turn away later initialize calls while the draft
        // is being created.
        setState { copy(draftRequest = Loading()) }
        suspend { createDraft(variant) }
            .execute(dispatchers.io) { request ->
                val created = request() ?: return@execute copy(draftRequest = request)
                val loaded = with(GetStateDraft) { created.toComposerDraft(source) }
                // Plain addresses become recipients appended after the loaded ones; a reply with
                // to [x] and data.recipients ["y"] gives [x, y].
                val recipients = { emails: List<String> -> emails.map(getUserRecipient::createUserRecipient) }
                // Subject and content from data replace the loaded ones only when they are
                // non-null.
                withDraft(
                    created.draftId,
                    loaded.copy(
                        to = loaded.to + recipients(data.recipients),
                        cc = loaded.cc + recipients(data.ccRecipients),
                        bcc = loaded.bcc + recipients(data.bccRecipients),
                        subject = data.subject ?: loaded.subject,
                        content = data.content ?: loaded.content,
                    ),
                    request,
                )
            }
    }

    // The draft as edited starts from the one loaded; a draft without a sender takes the default
    // alias.
    private fun ComposerState.withDraft(draftId: String, loaded: ComposerState.Draft, request: Async<Draft?>) = copy(
        draftId = draftId,
        draftRequest = request,
        draft = loaded.copy(sender = loaded.sender ?: aliases()?.defaultAlias),
        initialDraft = loaded,
        savedDraft = loaded,
        isViewEnabled = true,
    )

    /**
     * Leaving the composer saves the draft as written, when it changed since it was last saved. A
     * composer that closes clears its view model right after, so the state is read at once and the
     * save is not cancelled with the view model.
     */
    fun onExit() = withState(this) { state ->
        if (state.draftId == null || state.draft == state.savedDraft) return@withState
        // runCatching drops a failed save silently; on success savedDraft becomes the draft as
        // read at exit, not any later edit.
        viewModelScope.launch(dispatchers.io + NonCancellable) {
            runCatching { updateDraft(with(getDraft) { state.toDraft(false) }) }
                .onSuccess { setState { copy(savedDraft = state.draft) } }
        }
    }

    // Edits change only draft; savedDraft moves only after a save in onExit.
    fun onDraftSubjectChanged(subject: String) = setState { copy(draft = draft.copy(subject = subject)) }

    fun onDraftContentChanged(content: String) = setState { copy(draft = draft.copy(content = content)) }

    /** Adds the address the user typed as a recipient of [type]; blank text adds nothing. */
    fun onNewRecipient(type: ComposerState.RecipientType, text: String) {
        val email = text.trim().takeIf { it.isNotEmpty() } ?: return
        // Going through updateRecipients also clears a pending empty-recipients or
        // invalid-recipients send error.
        setState { updateRecipients(this, type) { it + getUserRecipient.createUserRecipient(email) } }
    }

    // Removal matches by id, so every entry with that id goes.
    fun onRemoveRecipient(type: ComposerState.RecipientType, recipient: ComposerState.Recipient) =
        setState { updateRecipients(this, type) { recipients -> recipients.filterNot { it.id == recipient.id } } }

    /** Opens the address book to pick recipients of [type]. */
    fun onAddFromContactsClick(type: ComposerState.RecipientType) =
        setState { copy(selectionMode = ComposerState.ChosenSelected(type), recipientQuery = "") }

    // The new query feeds observeRecipientSearch.
    fun onRecipientQuery(query: String) = setState { copy(recipientQuery = query) }

    // An empty string keeps the search active and lists results for an empty query; only null
    // stops the search.
    fun onClearSearch() = setState { copy(recipientQuery = "") }

    /** Picks or unpicks a contact in the address book. */
    fun onChoseRecipient(recipient: Any) = setState {
        // Outside address-book selection the tap is ignored.
        val selection = selectionMode as? ComposerState.ChosenSelected ?: return@setState this
        // Anything that is not a Recipient is ignored.
        val id = ComposerState.Recipient.Id((recipient as? ComposerState.Recipient ?: return@setState this).id)
        // A toggle: picking an already chosen id removes it, and picking a new one adds it.
        val chosen = if (id in selection.recipients) selection.recipients - id else selection.recipients + id
        copy(selectionMode = selection.copy(recipients = chosen))
    }

    // Setting the query to null stops the search pipeline, and the picked ids are discarded.
    fun onCancelSelection() = setState { copy(selectionMode = ComposerState.NoneSelected, recipientQuery = null) }

    /** Adds the contacts picked in the address book to the recipients the book was opened for. */
    fun onSelectedRecipientsAccepted() = setState {
        // Without an open selection, the state is left as it is.
        val selection = selectionMode as? ComposerState.ChosenSelected ?: return@setState this
        // Picked ids are resolved against the loaded contacts; while contacts hold no list,
        // nothing is added.
        val picked = (contacts() ?: emptyList()).filter { ComposerState.Recipient.Id(it.id) in selection.recipients }
        // Contacts whose email is already among the recipients are skipped, so accepting twice
        // adds no duplicates.
        updateRecipients(this, selection.type) { current -> current + picked.filter { p -> current.none { it.email == p.email } } }
            .copy(selectionMode = ComposerState.NoneSelected, recipientQuery = null)
    }

    // Only a loaded alias list can be expanded; otherwise aliases are left as they are.
    fun onExpandUserAliasesClick() = setState { copy(aliases = aliases()?.let { Success(it.copy(isEnabled = true)) } ?: aliases) }

    fun onCollapseUserAliasesClick() = setState { copy(aliases = aliases()?.let { Success(it.copy(isEnabled = false)) } ?: aliases) }

    // Choosing a sender also collapses the alias list.
    fun onSenderChosen(alias: ComposerState.UserAlias) = setState {
        copy(draft = draft.copy(sender = alias), aliases = aliases()?.let { Success(it.copy(isEnabled = false)) } ?: aliases)
    }

    /** Closes the send error and the verification without sending. */
    fun onCancelValidation() = setState { copy(sendDraftRequest = Uninitialized, verificationRequest = null) }

    // The action stays until the files are picked or the request is cancelled.
    fun onAddFileClick() = setState { copy(addAttachmentAction = ComposerState.AddAttachmentAction.AddFileAction) }

    fun onCancelAttachmentsRequest() = setState { copy(addAttachmentAction = null, addAttachmentRequest = null) }

    /** Attaches the files the user picked to the draft. */
    fun onAttachmentsSelected(uris: List<Uri>) = withState { state ->
        setState { copy(addAttachmentAction = null) }
        // The pick action is already cleared above, so without a draft the dialog still closes.
        val draftId = state.draftId ?: return@withState
        suspend {
            // Each Android Uri is passed to getFileData as a domain Uri built from its string; a
            // failure ends the job, and its result is dropped.
            val files = uris.map { getFileData(pl.wp.domain.data.model.Uri(it.toString())) }
            persistAttachments(draftId, files, byDisposition = true, isInline = false)
        }.execute(dispatchers.io) { this }
    }

    /** Adds the waiting files inline in the body or as attachments, as the user chose. */
    fun onAlignmentChoose(isInline: Boolean) = withState { state ->
        val request = state.addAttachmentRequest ?: return@withState
        // The request is cleared first, so the choice dialog closes whatever happens next.
        setState { copy(addAttachmentRequest = null) }
        // Always uses the by-disposition path, so inline images get placeholders.
        addAttachments(request.attachments.map(attachmentDataToFileDataMapper::map), true, isInline)
    }

    // Parses the multimedia file Uri the domain layer returns, storing it, or the failure, in
    // fileUri.
    fun getFileUri(type: MultimediaFileType) {
        wrapReportOnError { Uri.parse(getMultimediaFileUri(type).value) }
            .execute(dispatchers.io) { copy(fileUri = it) }
    }

    fun loadSharedAttachments(uris: ArrayList<Uri>) {
        // An empty share does nothing.
        if (uris.isEmpty()) return
        suspend {
            val files = uris.map { getFileData(pl.wp.domain.data.model.Uri(it.toString())) }
            // Shared images wait for the choice between attaching them and placing them inline;
            // other files go to the draft as attachments once it exists.
            if (files.any { it.metadata.mimeType.startsWith("image/") }) {
                // When any file is an image, every shared file, images or not, waits in the
                // request.
                setState { copy(addAttachmentRequest = ComposerState.AddAttachmentRequest(fileDataToAttachmentDataMapper.mapAll(files), true)) }
            } else {
                // Suspends until a state has a draftId, so files shared before the draft exists
                // are added once it is created.
                persistAttachments(stateFlow.first { it.draftId != null }.draftId!!, files, byDisposition = true, isInline = false)
            }
        }.execute(dispatchers.io) { this }
    }

    // Adds files to a draft; only the by-disposition path returns placeholders, which become a
    // Place command for the editor. Failures are handled first and then rethrown.
    suspend fun persistAttachments(
        draftId: String,
        files: List<FileData>,
        byDisposition: Boolean,
        isInline: Boolean,
    ) {
        // runCatching lets size errors be routed below before the failure reaches the caller.
        val result = runCatching {
            if (byDisposition) {
                toPlaceholders(addDraftAttachmentsByDisposition(draftId, files, isInline))
            } else {
                addDraftAttachments(draftId, files, isInline)
                emptyList()
            }
        }
        // Attachment size errors open the size-limit route; inline-image size errors open a route
        // with the summed size of the rejected images and the names of rejected and accepted
        // images; any other error is logged.
        result.exceptionOrNull()?.let { error ->
            when (error) {
                is AttachmentsSizeExceededError -> navigateTo(AttachmentSizeLimitRoute.sizeLimit)
                is InlineImageSizeExceededError -> navigateTo(
                    InlineImageSizeLimitRoute(
                        error.oversizedImages.sumOf { it.metadata.size.value },
                        ArrayList(error.oversizedImages.map { it.metadata.name }),
                        ArrayList(error.acceptedImages.map { it.metadata.name }),
                    ),
                )
                else -> logError(error)
            }
        }
        // Rethrows any failure after it was handled, so the caller's job ends as a Fail.
        val placeholders = result.getOrThrow()
        // With nothing to place, no command is appended.
        if (placeholders.isEmpty()) return
        setState {
            appendEditorCommand(this, ComposerState.InlineAttachmentEditorCommand.Place(placeholders))
        }
    }
}

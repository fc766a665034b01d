package pl.wp.ui_composer

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.Bytes
import pl.wp.ui_shared.commons.types.Millis

/**
 * State of the composer: the draft being written, the user's aliases and contacts, the recipient
 * search, the draft's attachments and the requests that save and send it.
 */
data class ComposerState(
    val draftId: String? = null,
    val draft: Draft = Draft(),
    // The draft as loaded and as last saved, beside the one being edited.
    val initialDraft: Draft = Draft(),
    val savedDraft: Draft = Draft(),
    val draftRequest: Async<pl.wp.domain.data.model.Draft?> = Uninitialized,
    val sendDraftRequest: Async<Unit> = Uninitialized,
    val draftError: DraftError? = null,
    val aliases: Async<UserAliases> = Uninitialized,
    val contacts: Async<List<ContactRecipient>> = Uninitialized,
    val recipientQuery: String? = null,
    val recipientSuggestions: Async<List<ContactRecipient>> = Uninitialized,
    val selectionMode: SelectionMode = NoneSelected,
    val attachments: Async<List<Attachment>> = Uninitialized,
    val inlineAttachmentEditorCommands: List<InlineAttachmentEditorCommand> = emptyList(),
    val addAttachmentRequest: AddAttachmentRequest? = null,
    val addAttachmentAction: AddAttachmentAction? = null,
    val fileUri: Async<Uri> = Uninitialized,
    val verificationRequest: Unit? = null,
    val closeAction: CloseAction? = null,
    // True once the draft is ready, so the fields take input.
    val isViewEnabled: Boolean = false,
    val hideSignature: Boolean = false,
    val signature: Async<Signature> = Uninitialized,
    // True once the signature was appended to the body.
    val signatureUpdated: Boolean = false,
    // Sizes of inline images that wait for their Replace command.
    val attachmentDimensions: Map<AttachmentId, Dimensions> = emptyMap(),
) : MavericksState {

    enum class RecipientType { TO, CC, BCC }

    sealed interface Recipient {
        val id: String
        val name: String?
        val email: String?

        @JvmInline
        value class Id(val value: String)

        @JvmInline
        value class Email(val value: String)
    }

    /** A recipient typed by the user or taken from a draft. */
    data class UserRecipient(
        override val id: String,
        override val name: String?,
        override val email: String?,
        val isValid: Boolean,
        val isExternal: Boolean = false,
    ) : Recipient

    /** A recipient picked from the address book. */
    data class ContactRecipient(
        override val id: String,
        override val name: String?,
        override val email: String,
        val date: Millis?,
    ) : Recipient

    data class UserAlias(val name: String, val email: String)

    data class UserAliases(
        val defaultAlias: UserAlias,
        val allAliases: List<UserAlias>,
        val signatureAddAllowed: Boolean,
        // True while the alias chooser is open.
        val isEnabled: Boolean = false,
    )

    data class Signature(val text: String)

    sealed interface SelectionMode
    data object NoneSelected : SelectionMode
    data class ChosenSelected(val type: RecipientType, val recipients: Set<Recipient.Id> = emptySet()) : SelectionMode

    data class Draft(
        val to: List<Recipient> = emptyList(),
        val cc: List<Recipient> = emptyList(),
        val bcc: List<Recipient> = emptyList(),
        val content: String = "",
        val subject: String = "",
        val variant: Variant = Variant.New,
        val sender: UserAlias? = null,
        val source: Source = Source.NEW,
    ) {
        enum class Source { NEW, EXISTING, EXTERNAL }
    }

    sealed interface Variant {
        data object New : Variant
        data class Reply(val messageId: String) : Variant
        data class ReplyAll(val messageId: String) : Variant
        data class Forward(val messageId: String) : Variant
    }

    enum class DraftError {
        SYNC_BLOCKED, SEND_BLOCKED, SYNC_FAIL, SEND_FAIL, SEND_ATTACHMENT_CONFLICT, SYNC_ATTACHMENT_FAIL,
        SEND_ATTACHMENT_FAIL, SYNC_LIMIT, SEND_LIMIT,
    }

    data class AttachmentId(val value: String)

    data class Dimensions(val width: Int, val height: Int)

    data class Attachment(
        val id: String,
        val name: String,
        val localPath: String?,
        val remoteUrl: String?,
        val type: Type,
        val disposition: Disposition,
        val size: Long,
        val state: State,
        // The inline image's content id.
        val contentId: String? = null,
    ) {
        enum class Type { PDF, DOCUMENT, SHEET, PRESENTATION, VIDEO, AUDIO, ARCHIVE, TEXT, IMAGE, OTHER }

        enum class Disposition { ATTACHMENT, INLINE }

        sealed interface State {
            data object Uninitialized : State
            data class Loading(val progress: Int) : State
            data object Success : State
            data class Error(val type: Type) : State {
                enum class Type { INVALID_FILE_TYPE, SYNC_LIMIT }
            }
        }
    }

    /** An inline image uploaded under [contentId] that the editor shows from its local file. */
    data class InlineAttachmentToReplace(
        val id: String,
        val contentId: String,
        val fileName: String,
        val dimensions: Dimensions?,
    )

    /** What the editor must do with the inline images of the body. */
    sealed interface InlineAttachmentEditorCommand {
        data class Place(val placeholders: List<Placeholder>) : InlineAttachmentEditorCommand {
            data class Placeholder(val id: String, val dimensions: Dimensions?)
        }
        data class Replace(val attachments: List<InlineAttachmentToReplace>) : InlineAttachmentEditorCommand
        data class Remove(val ids: Set<AttachmentId>) : InlineAttachmentEditorCommand
        data object CommitPendingDeletion : InlineAttachmentEditorCommand
        data object CancelPendingDeletion : InlineAttachmentEditorCommand
    }

    /** Files the user picked, waiting for the choice between attaching them and placing them inline. */
    data class AddAttachmentRequest(val attachments: List<AttachmentData>, val isInline: Boolean) {
        data class AttachmentData(
            val path: String,
            val name: String,
            val size: Bytes,
            val mimeType: String,
            val dimensions: Dimensions?,
        )
    }

    /** The picker or camera the composer opens to add attachments. */
    sealed interface AddAttachmentAction {
        data object AddFileAction : AddAttachmentAction
        data object ChooseMultimediaAction : AddAttachmentAction
        data class TakePhotoAction(val uri: String) : AddAttachmentAction
        data class CaptureVideoAction(val uri: String) : AddAttachmentAction
    }

    /** How the composer closed. */
    sealed interface CloseAction {
        data object SendAction : CloseAction
        data class SavingAction(val draftId: String) : CloseAction
        data class DeleteAction(val draftId: String) : CloseAction
    }
}

fun ComposerState.Recipient.isExternalRecipient(): Boolean {
    // Contact recipients always count as external; user recipients carry their own flag.
    return when (this) {
        is ComposerState.UserRecipient -> this.isExternal
        is ComposerState.ContactRecipient -> true
    }
}

package pl.wp.ui_composer

import pl.wp.ui_composer.dialogs.DialogCallbacks

/**
 * A set of callbacks used to handle composer-related events and interactions with the UI.
 *
 * Groups within this data class include:
 * - TopBar: Actions like navigating up and handling the send or attachment button clicks.
 * - ErrorNotice: Actions for error notices, such as verification or retrying syncs.
 * - Participants: Callbacks for managing recipients, such as adding, removing, or updating them.
 * - DraftContent: Callbacks for handling changes to message subjects, content, or attachments
 *   within drafts.
 * - Attachments: Actions for adding or managing attachments, such as taking photos or capturing
 *   videos.
 *
 * @property dialog Dialog callbacks for any dialogs displayed within the composer.
 */
data class Callbacks(
    val topBar: TopBar,
    val errorNotice: ErrorNotice,
    val participants: Participants,
    val content: DraftContent,
    val attachments: Attachments,
    val dialog: DialogCallbacks
) {
    /**
     * Up and send are SimpleEvent. The attachment button has its own AttachmentButtonClick type.
     */
    data class TopBar(
        val onUpClick: SimpleEvent,
        val onSendClick: SimpleEvent,
        val onAttachmentButtonClick: AttachmentButtonClick,
    )

    data class ErrorNotice(
        val onVerificationClick: SimpleEvent,
        val onRetrySyncClick: SimpleEvent,
    )

    /**
     * Remove and insert share RecipientHandler, while new recipients and updates use their own
     * types.
     */
    data class Participants(
        val onExpandUserAliasesClick: SimpleEvent,
        val onNewRecipient: NewRecipient,
        val onRemoveRecipient: RecipientHandler,
        val onInsertRecipient: RecipientHandler,
        val onRecipientUpdate: RecipientUpdate,
        val onAddFromContactsClick: SimpleHandler
    )

    /**
     * Removing inline content uses AttachmentHandler, while a deletion attempt goes through
     * RemoveSelectedAttachment.
     */
    data class DraftContent(
        val onDraftSubjectChanged: ComposerMessageSubjectChanged,
        val onDraftContentChanged: ComposerMessageContentChanged,
        val onInlineAttachmentEditHandled: InlineAttachmentEditHandled,
        val onInlineContentRemoved: AttachmentHandler,
        val onInlineAttachmentDeletionAttempt: RemoveSelectedAttachment,
    )

    /**
     * The four source actions are SimpleEvent. Delete and open take their own event types.
     */
    data class Attachments(
        val onTakePhotoClick: SimpleEvent,
        val onCaptureVideoClick: SimpleEvent,
        val onAddFileClick: SimpleEvent,
        val onChooseMultimediaClick: SimpleEvent,
        val onAttachmentsDelete: AttachmentsDeleteEvent,
        val onAttachmentsOpen: AttachmentOpenEvent,
    )
}

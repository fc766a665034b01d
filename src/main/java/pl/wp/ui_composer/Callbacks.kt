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
internal data class Callbacks(
    val topBar: TopBar,
    val errorNotice: ErrorNotice,
    val participants: Participants,
    val content: DraftContent,
    val attachments: Attachments,
    val dialog: DialogCallbacks
) {
    /**
     * Up and send take no argument. The attachment button passes whether its menu is expanded.
     */
    data class TopBar(
        val onUpClick: () -> Unit,
        val onSendClick: () -> Unit,
        val onAttachmentButtonClick: (Boolean) -> Unit,
    )

    data class ErrorNotice(
        val onVerificationClick: () -> Unit,
        val onRetrySyncClick: () -> Unit,
    )

    /**
     * Remove and insert share one type, while new recipients (typed text) and updates (an edited
     * address) have their own.
     */
    data class Participants(
        val onExpandUserAliasesClick: () -> Unit,
        val onNewRecipient: (ComposerState.RecipientType, String) -> Unit,
        val onRemoveRecipient: (ComposerState.RecipientType, ComposerState.Recipient) -> Unit,
        val onInsertRecipient: (ComposerState.RecipientType, ComposerState.Recipient) -> Unit,
        val onRecipientUpdate: (ComposerState.RecipientType, ComposerState.Recipient, ComposerState.Recipient.Email) -> Unit,
        val onAddFromContactsClick: (ComposerState.RecipientType) -> Unit,
    )

    /**
     * Removing inline content takes the file id and its placeholder, while a deletion attempt
     * takes the placeholder alone.
     */
    data class DraftContent(
        val onDraftSubjectChanged: (String) -> Unit,
        val onDraftContentChanged: (String) -> Unit,
        val onInlineAttachmentEditHandled: (ComposerState.InlineAttachmentEditorCommand) -> Unit,
        val onInlineContentRemoved: (String, String) -> Unit,
        val onInlineAttachmentDeletionAttempt: (String) -> Unit,
    )

    /**
     * The four source actions take no argument. Delete and open take the attachment.
     */
    data class Attachments(
        val onTakePhotoClick: () -> Unit,
        val onCaptureVideoClick: () -> Unit,
        val onAddFileClick: () -> Unit,
        val onChooseMultimediaClick: () -> Unit,
        val onAttachmentsDelete: (ComposerState.Attachment) -> Unit,
        val onAttachmentsOpen: (ComposerState.Attachment) -> Unit,
    )
}

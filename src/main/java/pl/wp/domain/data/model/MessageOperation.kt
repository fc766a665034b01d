/*
 * Describes the actions a user can request on one mail; each variant carries the mail id plus what
 * that action needs.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.MailId

/**
 * Sealed, so a when over these operations can list every kind.
 */
sealed interface MessageOperation {
    data class Reply(val mailId: MailId) : MessageOperation
    data class ReplyAll(val mailId: MailId) : MessageOperation
    data class Forward(val mailId: MailId) : MessageOperation
    /**
     * The source folder is nullable, so a delete can be built without one.
     */
    data class Delete(
        val mailId: MailId,
        val sourceFolder: FolderIdentifier?
    ) : MessageOperation

    data class DownloadSource(
        val mailId: MailId,
        val messageSubject: String
    ) : MessageOperation

    /**
     * Unlike DownloadSource, this also carries the message size.
     */
    data class ShowSource(
        val mailId: MailId,
        val messageSize: Long,
        val messageSubject: String
    ) : MessageOperation
}

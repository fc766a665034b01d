/*
 * A listing draft item with the same data as a send-side draft, but with recipients as a read-only
 * List of Participant; equals, hashCode and toString cover all seven fields.
 */
package pl.wp.domain.data.model.listing

import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.DraftSyncStatus

class SendingDraftItem(
    val draftId: DraftId,
    val subject: String?,
    val content: String?,
    val recipients: List<Participant>,
    val hasAttachments: Boolean,
    val draftError: DraftError?,
    val syncStatus: DraftSyncStatus?,
) {
    /**
     * Field-by-field value equality; for standard lists, recipients match only with the same
     * elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendingDraftItem) return false
        if (draftId != other.draftId) return false
        if (subject != other.subject) return false
        if (content != other.content) return false
        if (recipients != other.recipients) return false
        if (hasAttachments != other.hasAttachments) return false
        if (draftError != other.draftError) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Fields are folded in a different order than in SendingDraft, so equal data need not hash
     * alike across the two types; they never compare equal anyway, since each equals rejects the
     * other type.
     */
    override fun hashCode(): Int {
        var result = draftId.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + recipients.hashCode()
        result = 31 * result + hasAttachments.hashCode()
        result = 31 * result + (draftError?.hashCode() ?: 0)
        result = 31 * result + (syncStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SendingDraftItem(draftId=$draftId, subject=$subject, content=$content, recipients=$recipients, hasAttachments=$hasAttachments, draftError=$draftError, syncStatus=$syncStatus)"
    }
}

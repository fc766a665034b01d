/*
 * Holds one outgoing draft and gives it value semantics: equals and hashCode cover all seven
 * constructor fields, and toString prints them all for logs.
 */
package pl.wp.domain.data.model.listing

import java.util.ArrayList
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.data.model.DraftId
import pl.wp.domain.data.model.DraftSyncStatus

class SendingDraft(
    val draftId: DraftId,
    val hasAttachments: Boolean,
    val subject: String?,
    val content: String?,
    val recipients: ArrayList<MessageParticipant>,
    val draftError: DraftError?,
    val syncStatus: DraftSyncStatus?
) {
    /**
     * Two drafts are equal only when every field matches; recipients are compared as lists,
     * element by element, so the same participants in another order make the drafts unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendingDraft) return false
        if (draftId != other.draftId) return false
        if (hasAttachments != other.hasAttachments) return false
        if (subject != other.subject) return false
        if (content != other.content) return false
        if (recipients != other.recipients) return false
        if (draftError != other.draftError) return false
        if (syncStatus != other.syncStatus) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, and a null field adds 0;
     * any field added to equals must be added here too, or equal drafts could hash apart.
     */
    override fun hashCode(): Int {
        var result = draftId.hashCode()
        result = 31 * result + hasAttachments.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + recipients.hashCode()
        result = 31 * result + (draftError?.hashCode() ?: 0)
        result = 31 * result + (syncStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // content is shown wrapped as Html, or as "null" when absent
        val contentText = if (content == null) "null" else "Html(value=$content)"
        return "SendingDraft(draftId=$draftId, hasAttachments=$hasAttachments, subject=$subject, content=$contentText, recipients=$recipients, draftError=$draftError, syncStatus=$syncStatus)"
    }
}

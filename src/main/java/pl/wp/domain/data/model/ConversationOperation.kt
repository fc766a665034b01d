/*
 * Models actions on a conversation or on a single mail as a sealed interface, so a `when` over
 * ConversationOperation can be checked for exhaustiveness. Conversation-level variants carry a
 * conversation id, and some also carry the folder it is taken from. Reply, forward and
 * source-download variants carry a mail id instead. Each variant overrides toString so that its id
 * is printed through ConversationId.describe or MailId.describe rather than as the bare string.
 */
package pl.wp.domain.data.model

import pl.wp.domain.data.model.listing.ConversationId
import pl.wp.domain.data.model.listing.MailId

sealed interface ConversationOperation {
    data class MarkRead(val conversationId: String) : ConversationOperation {
        /**
         * Only the printed form changes here; equals and hashCode are still generated from the raw
         * conversationId string, so two MarkRead values with the same id are equal.
         */
        override fun toString() = "MarkRead(conversationId=${ConversationId.describe(conversationId)})"
    }
    data class MarkUnread(val conversationId: String) : ConversationOperation {
        override fun toString() = "MarkUnread(conversationId=${ConversationId.describe(conversationId)})"
    }
    /**
     * sourceFolder is nullable here, so a Delete can be built without knowing the folder it came
     * from.
     */
    data class Delete(val conversationId: String, val sourceFolder: FolderIdentifier?) : ConversationOperation {
        override fun toString() = "Delete(conversationId=${ConversationId.describe(conversationId)}, sourceFolder=$sourceFolder)"
    }
    /**
     * Unlike Delete, this variant needs a non-null sourceFolder, so a permanent delete cannot be
     * built without its folder.
     */
    data class DeletePermanent(val conversationId: String, val sourceFolder: FolderIdentifier) : ConversationOperation {
        override fun toString() = "DeletePermanent(conversationId=${ConversationId.describe(conversationId)}, sourceFolder=$sourceFolder)"
    }
    data class Undelete(val conversationId: String) : ConversationOperation {
        override fun toString() = "Undelete(conversationId=${ConversationId.describe(conversationId)})"
    }
    data class Spam(val conversationId: String, val sourceFolder: FolderIdentifier?) : ConversationOperation {
        override fun toString() = "Spam(conversationId=${ConversationId.describe(conversationId)}, sourceFolder=$sourceFolder)"
    }
    data class Unspam(val conversationId: String) : ConversationOperation {
        override fun toString() = "Unspam(conversationId=${ConversationId.describe(conversationId)})"
    }
    data class Move(val conversationId: String, val sourceFolder: FolderIdentifier?) : ConversationOperation {
        override fun toString() = "Move(conversationId=${ConversationId.describe(conversationId)}, sourceFolder=$sourceFolder)"
    }
    data class HideAd(val conversationId: String, val sourceFolder: FolderIdentifier?) : ConversationOperation {
        override fun toString() = "HideAd(conversationId=${ConversationId.describe(conversationId)}, sourceFolder=$sourceFolder)"
    }
    /**
     * Reply, ReplyAll and Forward hold the id of the mail they target, not a conversation id.
     */
    data class Reply(val targetMailId: String) : ConversationOperation {
        override fun toString() = "Reply(targetMailId=${MailId.describe(targetMailId)})"
    }
    data class ReplyAll(val targetMailId: String) : ConversationOperation {
        override fun toString() = "ReplyAll(targetMailId=${MailId.describe(targetMailId)})"
    }
    data class Forward(val targetMailId: String) : ConversationOperation {
        override fun toString() = "Forward(targetMailId=${MailId.describe(targetMailId)})"
    }
    data class DownloadSource(val mailId: String, val messageSubject: String) : ConversationOperation {
        /**
         * Only mailId goes through a describe helper; messageSubject is printed as given.
         */
        override fun toString() = "DownloadSource(mailId=${MailId.describe(mailId)}, messageSubject=$messageSubject)"
    }
}

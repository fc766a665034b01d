/*
 * Defines a message record stored in the Realm database. It holds a flat set of mutable fields,
 * several of which link to other Realm objects or to lists of participants and labels. Realm
 * creates instances through the no-argument constructor, while app code can set every field at
 * once through the full constructor. Equality and hashing are both field-based and leave out the
 * same field, so they stay consistent with each other.
 */
package pl.wp.pocztao2.data.model.realm.messages

import io.realm.RealmList
import io.realm.RealmObject
import pl.wp.pocztao2.data.model.realm.MessageParticipantRealm
import pl.wp.pocztao2.data.model.realm.conversations.ConversationRealm
import pl.wp.pocztao2.data.model.realm.drafts.DraftAttributesRealm

/**
 * Kept open because Realm subclasses model classes at runtime, and the empty primary constructor
 * is the one Realm calls.
 */
open class MessageRealm() : RealmObject() {

    /**
     * Runs the empty constructor first, then assigns each argument to the field of the same name,
     * so no field keeps its declared default.
     */
    constructor(
        localId: Int,
        userId: String,
        subject: String?,
        labels: RealmList<Int>?,
        messageId: String?,
        from: MessageParticipantRealm?,
        to: RealmList<MessageParticipantRealm>?,
        bcc: RealmList<MessageParticipantRealm>?,
        cc: RealmList<MessageParticipantRealm>?,
        message: String?,
        etag: String?,
        conversationId: String?,
        marker: String?,
        flags: FlagsRealm?,
        incomingDate: Long,
        modificationDate: Long,
        conversation: ConversationRealm?,
        draftAttributes: DraftAttributesRealm?,
        messageAttributes: MessageAttributesRealm?,
        spamInfo: SpamInfoRealm?
    ) : this() {
        this.localId = localId
        this.userId = userId
        this.subject = subject
        this.labels = labels
        this.messageId = messageId
        this.from = from
        this.to = to
        this.bcc = bcc
        this.cc = cc
        this.message = message
        this.etag = etag
        this.conversationId = conversationId
        this.marker = marker
        this.flags = flags
        this.incomingDate = incomingDate
        this.modificationDate = modificationDate
        this.conversation = conversation
        this.draftAttributes = draftAttributes
        this.messageAttributes = messageAttributes
        this.spamInfo = spamInfo
    }

    /**
     * These defaults apply only after the empty constructor: non-null numbers start at zero and
     * nullable fields start at null.
     */
    var localId: Int = 0

    var userId: String = ""

    var subject: String? = null

    var labels: RealmList<Int>? = null

    var messageId: String? = null

    var from: MessageParticipantRealm? = null

    var to: RealmList<MessageParticipantRealm>? = null

    var bcc: RealmList<MessageParticipantRealm>? = null

    var cc: RealmList<MessageParticipantRealm>? = null

    var message: String? = null

    var etag: String? = null

    var conversationId: String? = null

    var marker: String? = null

    var flags: FlagsRealm? = null

    var incomingDate: Long = 0L

    var modificationDate: Long = 0L

    var conversation: ConversationRealm? = null

    var draftAttributes: DraftAttributesRealm? = null

    var messageAttributes: MessageAttributesRealm? = null

    var spamInfo: SpamInfoRealm? = null

    // The conversation reference is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any argument that is not a MessageRealm, null included, is unequal; since the class is
        // open, a subclass instance still passes this check.
        if (other !is MessageRealm) return false

        if (localId != other.localId) return false
        if (userId != other.userId) return false
        if (subject != other.subject) return false
        // Lists and nested Realm objects are compared with their own equals, so two nulls match,
        // but null and an empty list do not.
        if (labels != other.labels) return false
        if (messageId != other.messageId) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (bcc != other.bcc) return false
        if (cc != other.cc) return false
        if (message != other.message) return false
        if (etag != other.etag) return false
        if (conversationId != other.conversationId) return false
        if (marker != other.marker) return false
        if (flags != other.flags) return false
        if (incomingDate != other.incomingDate) return false
        if (modificationDate != other.modificationDate) return false
        if (draftAttributes != other.draftAttributes) return false
        if (messageAttributes != other.messageAttributes) return false
        if (spamInfo != other.spamInfo) return false
        return true
    }

    /**
     * Hashes exactly the fields that equals compares, so equal messages get equal hashes. Each
     * step multiplies by 31 and adds the next field's hash, a null field adds 0, and Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = localId
        result = 31 * result + userId.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (to?.hashCode() ?: 0)
        result = 31 * result + (bcc?.hashCode() ?: 0)
        result = 31 * result + (cc?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (etag?.hashCode() ?: 0)
        result = 31 * result + (conversationId?.hashCode() ?: 0)
        result = 31 * result + (marker?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        // A Long hash folds the upper 32 bits into the lower ones, so dates that differ only above
        // bit 31 still change the result.
        result = 31 * result + incomingDate.hashCode()
        result = 31 * result + modificationDate.hashCode()
        result = 31 * result + (draftAttributes?.hashCode() ?: 0)
        result = 31 * result + (messageAttributes?.hashCode() ?: 0)
        result = 31 * result + (spamInfo?.hashCode() ?: 0)
        return result
    }
}

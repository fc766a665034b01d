/*
 * Realm entity for one stored message or draft of an account, keyed by id and indexed by account
 * email. Folder ids are kept as text, while conversation, attributes and draft are links to other
 * Realm objects. equals and hashCode compare every field, linked objects included, and toString
 * masks the id and email but lists the rest.
 */
package pl.wp.data.message.local

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import pl.wp.data.base.realm.toDisplayString
import pl.wp.data.draft.local.DraftLocalDto

open class MessageLocalDto : RealmObject {

    @PrimaryKey
    var id: String = ""

    @Index
    var email: String = ""

    /**
     * Folder ids are stored as text. The repository parses them back to numbers and drops any that
     * don't parse.
     */
    var folderIds: RealmList<String> = RealmList()

    /**
     * Epoch milliseconds. Repository queries sort on this field to list messages newest or oldest
     * first.
     */
    var incomingDateMillis = 0L

    var modificationDateMillis = 0L

    var conversation: ConversationLocalDto? = null

    var messageAttributes: MessageAttributesLocalDto? = null

    var draft: DraftLocalDto? = null

    @Suppress("unused")
    constructor() // Required for Realm

    constructor(
        email: String,
        folderIds: RealmList<String>,
        incomingDateMillis: Long,
        modificationDateMillis: Long,
        conversation: ConversationLocalDto?,
        draft: DraftLocalDto
    ) : this() {
        // messageAttributes is left null on this path, so the object starts out as a draft-only
        // message.
        this.id = "${draft.draftId}#$email"
        this.email = email
        this.folderIds = folderIds
        this.incomingDateMillis = incomingDateMillis
        this.modificationDateMillis = modificationDateMillis
        this.conversation = conversation
        this.draft = draft
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is MessageLocalDto
            && id == other.id
            && email == other.email
            && folderIds == other.folderIds
            && incomingDateMillis == other.incomingDateMillis
            && modificationDateMillis == other.modificationDateMillis
            && conversation == other.conversation
            && messageAttributes == other.messageAttributes
            && draft == other.draft
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + folderIds.hashCode()
        result = 31 * result + incomingDateMillis.hashCode()
        result = 31 * result + modificationDateMillis.hashCode()
        result = 31 * result + (conversation?.hashCode() ?: 0)
        result = 31 * result + (messageAttributes?.hashCode() ?: 0)
        result = 31 * result + (draft?.hashCode() ?: 0)
        return result
    }

    /**
     * id and email print as *** instead of their values, and folderIds is rendered through
     * toDisplayString.
     */
    override fun toString(): String {
        return "MessageLocalDto(" +
            "id='***', " +
            "email='***', " +
            "folderIds=" + folderIds.toDisplayString() + ", " +
            "incomingDateMillis=" + incomingDateMillis + ", " +
            "modificationDateMillis=" + modificationDateMillis + ", " +
            "conversation=" + conversation + ", " +
            "messageAttributes=" + messageAttributes + ", " +
            "draft=" + draft +
            ")"
    }
}

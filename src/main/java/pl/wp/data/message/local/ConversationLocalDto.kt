/*
 * Realm entity for a mail conversation per account, keyed by conversationId and email joined with
 * '#'. Realm derives the messages list from MessageLocalDto.conversation.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class ConversationLocalDto(
    var conversationId: String?,
    var email: String?,
) : RealmObject() {

    /**
     * Built once in init, so conversationId "c1" with email "e" gives "c1#e"; the no-argument
     * constructor Realm uses yields "null#null".
     */
    @PrimaryKey
    var uniqueId: String

    @Suppress("unused")
    constructor() : this(null, null)

    init {
        uniqueId = "$conversationId#$email"
    }

    @LinkingObjects("conversation")
    val messages: RealmResults<MessageLocalDto>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationLocalDto) return false

        if (conversationId != other.conversationId) return false
        if (email != other.email) return false
        if (uniqueId != other.uniqueId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + uniqueId.hashCode()
        return result
    }

    /**
     * The email and the key that contains it both print as ***.
     */
    override fun toString(): String {
        return "ConversationLocalDto(conversationId=$conversationId, email=***, id=***)"
    }
}

/*
 * Realm-persisted record of one segregator category for one mailbox address, holding the newest
 * incoming date, a message count, the senders and a local id. The primary key joins the email and
 * the category name, so each address holds at most one row per category. The category is stored as
 * its enum name in a string field and read back through getSegregatorId.
 */
package pl.wp.pocztao2.data.model.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import pl.wp.pocztao2.data.model.realm.conversations.IListingObjectRealm

open class SegregatorRealm() : RealmObject(), IListingObjectRealm {
    @PrimaryKey
    private var id: String = ""
    var incomingDate: Long = 0
    var modificationDate: Long = 0
    var messagesCount: Int = 0
    var from: RealmList<MessageParticipantRealm> = RealmList()
    var localId: Int = 0

    /**
     * ⚠️ DO NOT MODIFY NOR REFER DIRECTLY
     * Use getSegregatorId() getter instead
     */
    private var segregatorIdField: String = ""

    constructor(email: String, segregatorId: SegregatorIdentifier, localId: Int) : this() {
        // The key is the email, then '#', then the enum name; for example, email user with SOCIAL
        // gives user#SOCIAL.
        this.id = "$email#${segregatorId.name}"
        this.email = email
        this.localId = localId
        segregatorIdField = segregatorId.name
    }

    var email: String = ""

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant, for example
     * after a constant has been renamed.
     */
    fun getSegregatorId() = SegregatorIdentifier.valueOf(segregatorIdField)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegregatorRealm) return false

        if (id != other.id) return false
        if (incomingDate != other.incomingDate) return false
        if (modificationDate != other.modificationDate) return false
        if (messagesCount != other.messagesCount) return false
        if (from != other.from) return false
        if (localId != other.localId) return false
        if (email != other.email) return false
        if (segregatorIdField != other.segregatorIdField) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + incomingDate.hashCode()
        result = 31 * result + modificationDate.hashCode()
        result = 31 * result + messagesCount
        result = 31 * result + from.hashCode()
        result = 31 * result + localId
        result = 31 * result + email.hashCode()
        result = 31 * result + segregatorIdField.hashCode()
        return result
    }

    override fun toString(): String {
        // The id and email are masked because both contain the address.
        return "SegregatorRealm(id='***', incomingDate=$incomingDate, modificationDate=$modificationDate, messagesCount=$messagesCount, from=$from, localId=$localId, email='***', segregatorIdField='$segregatorIdField')"
    }

    /**
     * Constant names are persisted, so renaming a constant breaks reading of existing rows.
     */
    enum class SegregatorIdentifier {
        PROMOTIONS,
        NEWSLETTERS,
        SOCIAL,
        NOTIFICATIONS,
        SHOPPING,
        MONEY,
        BOOKING,
        PRESCRIPTIONS,
        SCHOOL,
        GAMING,
    }
}

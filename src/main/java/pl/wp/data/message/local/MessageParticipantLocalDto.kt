/*
 * Realm entity for one participant of messages and drafts: account email, address and display
 * name. Its id is built from those three fields, so an equal triple maps to the same primary key.
 * The linking-object results are the inverse of the participant lists on MessageAttributesLocalDto
 * and DraftLocalDto; Realm fills them and they are read-only here. toString masks every field.
 */
package pl.wp.data.message.local

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Index
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import pl.wp.data.draft.local.DraftLocalDto

open class MessageParticipantLocalDto : RealmObject {

    var userEmail: String? = null

    var email: String? = null

    var name: String? = null

    /**
     * Combination of provided fields, e.g.: *userEmail*#*email*#*name*.
     */
    @Index
    @PrimaryKey
    lateinit var id: String

    /** The messages and drafts that link to this participant, one list per linking field. */
    @LinkingObjects("from")
    val from: RealmResults<MessageAttributesLocalDto>? = null

    @LinkingObjects("to")
    val to: RealmResults<MessageAttributesLocalDto>? = null

    @LinkingObjects("cc")
    val cc: RealmResults<MessageAttributesLocalDto>? = null

    @LinkingObjects("bcc")
    val bcc: RealmResults<MessageAttributesLocalDto>? = null

    @LinkingObjects("replyTo")
    val replyTo: RealmResults<MessageAttributesLocalDto>? = null

    @LinkingObjects("sender")
    val sender: RealmResults<DraftLocalDto>? = null

    @LinkingObjects("recipients")
    val recipients: RealmResults<DraftLocalDto>? = null

    @LinkingObjects("ccRecipients")
    val ccRecipients: RealmResults<DraftLocalDto>? = null

    @LinkingObjects("bccRecipients")
    val bccRecipients: RealmResults<DraftLocalDto>? = null

    /**
     * Same linking field name as the replyTo list above, but resolved against DraftLocalDto
     * instead of MessageAttributesLocalDto.
     */
    @LinkingObjects("replyTo")
    val replyToDraft: RealmResults<DraftLocalDto>? = null

    /**
     * Delegates with three nulls, so the id is "null#null#null" until the fields are set
     * otherwise.
     */
    constructor() : this(null, null, null) // Required by Realm

    constructor(
        userEmail: String?,
        email: String?,
        name: String?
    ) : super() {
        this.userEmail = userEmail
        this.email = email
        this.name = name
        // Nulls become the text null in the key, so userEmail u, email null and name N give
        // "u#null#N".
        this.id = "$userEmail#$email#$name"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageParticipantLocalDto) return false

        if (userEmail != other.userEmail) return false
        if (email != other.email) return false
        if (name != other.name) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's hashCode on a nullable value returns 0 for null, so null fields don't throw
        // here.
        var result = userEmail.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "MessageParticipantLocalDto(" +
            "userEmail=***, " +
            "email=***, " +
            "name=***, " +
            "id=***" +
            ")"
    }
}

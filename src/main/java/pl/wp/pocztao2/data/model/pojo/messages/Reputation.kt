/*
 * Reputation status codes for a mail and for its attachments, mapped by Gson and compared by value
 * over both codes.
 */
package pl.wp.pocztao2.data.model.pojo.messages

import com.google.gson.annotations.SerializedName

import java.util.Objects

import pl.wp.pocztao2.data.model.pojo.ApiCommunicationObject

class Reputation : ApiCommunicationObject() {

    @SerializedName("mail_status")
    var mailStatus: Int = 0

    @SerializedName("attachments_status")
    var attachmentsReputation: Int = 0

    /**
     * Equal only to another Reputation whose two codes both match; hashCode hashes the same two
     * fields, so equal objects share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reputation) return false

        return mailStatus == other.mailStatus && attachmentsReputation == other.attachmentsReputation
    }

    override fun hashCode(): Int = Objects.hash(mailStatus, attachmentsReputation)

}

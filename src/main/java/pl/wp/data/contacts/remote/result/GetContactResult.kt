/*
 * Deserializes a paged contacts response with kotlinx.serialization and exposes its paging cursor
 * and total count through FetchOffsetWithETag.OffsetData. The JSON "data" array becomes Contact
 * entries, and the "_meta" object becomes PageInfo. The result takes its marker and count from
 * PageInfo as defaults. Each class defines value equality by hand over its fields.
 */
package pl.wp.data.contacts.remote.result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pl.wp.data.base.utils.FetchOffsetWithETag

/**
 * Constructor defaults are evaluated in declaration order, so data must come first for the two
 * defaults to read it. If pageInfo is null, both defaults become null.
 */
@Serializable
class GetContactResult(
    val data: Data,

    // Fall back to the page info when the payload does not carry these fields
    override val nextOffsetMarker: String? = data.pageInfo?.marker,
    override val allItemsCount: Int? = data.pageInfo?.count
) : FetchOffsetWithETag.OffsetData {

    open override fun toString(): String {
        return "GetContactResult(" +
                "data=" + data +
                ")"
    }

    /**
     * Only data feeds the hash, matching equals, so results that differ only in nextOffsetMarker
     * or allItemsCount hash and compare as equal.
     */
    open override fun hashCode(): Int {
        var result: Int = data.hashCode()
        return result
    }

    open override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetContactResult) return false

        if(data != other.data) return false

        return true
    }

    /**
     * Holds the response body, and both fields accept a JSON null.
     */
    @Serializable
    class Data(
        @SerialName("data")
        val contacts: List<Contact>?,

        @SerialName("_meta")
        val pageInfo: PageInfo?
    ) {
        open override fun toString(): String {
            return "Data(" +
                    "contacts=" + contacts + ", " +
                    "pageInfo=" + pageInfo +
                    ")"
        }

        /**
         * A null reference hashes to 0 in Kotlin, so a Data with null contacts and null pageInfo
         * hashes to 0 * 31 + 0 = 0.
         */
        open override fun hashCode(): Int {
            var result: Int = contacts.hashCode()
            result = result * 31 + pageInfo.hashCode()
            return result
        }

        open override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (contacts != other.contacts) return false
            if (pageInfo != other.pageInfo) return false

            return true
        }
    }

    /**
     * One contact entry: the JSON key "fn" maps to name and "last_email_sent" maps to
     * lastEmailSentTimestamp.
     */
    @Serializable
    class Contact(
        @SerialName("id") val uid: String?,
        @SerialName("email") val email: String?,
        @SerialName("fn") val name: String?,
        @SerialName("last_email_sent") val lastEmailSentTimestamp: Long?
    ) {
        open override fun toString(): String {
            return "Contact(" +
                    "uid=" + uid + ", " +
                    "email=" + email + ", " +
                    "name=" + name + ", " +
                    "lastEmailSentTimestamp=" + lastEmailSentTimestamp +
                    ")"
        }

        /**
         * Folds the fields with a multiply-by-31 step in declaration order, so reordering them
         * changes the hash but not equality.
         */
        open override fun hashCode(): Int {
            var result: Int = uid.hashCode()
            result = result * 31 + email.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + lastEmailSentTimestamp.hashCode()
            return result
        }

        open override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Contact) return false

            if (uid != other.uid) return false
            if (email != other.email) return false
            if (name != other.name) return false
            if (lastEmailSentTimestamp != other.lastEmailSentTimestamp) return false

            return true
        }
    }

    @Serializable
    class PageInfo(val marker: String?, val count: Int?) {
        open override fun toString(): String {
            return "PageInfo(" +
                    "marker=" + marker + ", " +
                    "count=" + count +
                    ")"
        }

        /**
         * For example, a null marker with count 5 gives 0 * 31 + 5 = 5.
         */
        open override fun hashCode(): Int {
            var result: Int = marker.hashCode()
            result = result * 31 + count.hashCode()
            return result
        }

        open override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo) return false

            if (marker != other.marker) return false
            if (count != other.count) return false

            return true
        }
    }
}

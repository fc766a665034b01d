/*
 * Holds one stored analytics event with its session identifiers and is serializable with
 * kotlinx.serialization. Equality, hashing and text output all cover the same seven fields, so two
 * instances with equal values match in sets and as map keys.
 */
package wellevia

import kotlinx.serialization.Serializable

@Serializable
class AnalyticsEventEntity(
    val id: Long,
    val timestampMillis: Long,
    val sessionAppId: String,
    val sessionSlotId: String?,
    val sessionAdId: String?,
    val eventName: String,
    val eventDetails: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEventEntity) return false
        // Compares fields in declaration order and returns false at the first difference; nullable
        // fields are equal only when both are null or both hold equal strings.
        if (id != other.id) return false
        if (timestampMillis != other.timestampMillis) return false
        if (sessionAppId != other.sessionAppId) return false
        if (sessionSlotId != other.sessionSlotId) return false
        if (sessionAdId != other.sessionAdId) return false
        if (eventName != other.eventName) return false
        if (eventDetails != other.eventDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field into the hash with multiplier 31, adding 0 for a null field, so equal
        // entities always hash alike; e.g. a null sessionSlotId contributes 0 before the next
        // multiply.
        var result = id.hashCode()
        result = 31 * result + timestampMillis.hashCode()
        result = 31 * result + sessionAppId.hashCode()
        result = 31 * result + (sessionSlotId?.hashCode() ?: 0)
        result = 31 * result + (sessionAdId?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        result = 31 * result + (eventDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AnalyticsEventEntity(" +
                "id=$id, " +
                "timestampMillis=$timestampMillis, " +
                "sessionAppId=$sessionAppId, " +
                "sessionSlotId=$sessionSlotId, " +
                "sessionAdId=$sessionAdId, " +
                "eventName=$eventName, " +
                "eventDetails=$eventDetails" +
                ")"
    }
}

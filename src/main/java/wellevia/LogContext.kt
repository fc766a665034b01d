/*
 * Identifies a log entry by app and, optionally, by slot and ad, with value equality and a
 * one-line text form.
 */
package wellevia

class LogContext(
    val appId: String,
    val slotId: String?,
    val adId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogContext) return false

        if (appId != other.appId) return false
        if (slotId != other.slotId) return false
        if (adId != other.adId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appId.hashCode()
        // A null slotId or adId hashes as 0, which stays consistent with equals treating two nulls
        // as equal.
        result = 31 * result + (slotId?.hashCode() ?: 0)
        result = 31 * result + (adId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null ids print as the word null, for example "App: a1 | Slot: null | Ad: null".
        return "App: " +
                "$appId | Slot: " +
                "$slotId | Ad: " +
                adId
    }
}

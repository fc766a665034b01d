package wellevia

/**
 * Single analytics log entry.
 *
 * @property time When the event occurred
 * @property context Request context that generated the event
 * @property name Event identifier
 * @property details Optional event metadata, may be null
 */
class LogEntry(
    val time: TimeStamp,
    val context: LogContext,
    val name: String,
    val details: Map<*, *>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogEntry) return false
        if (time != other.time) return false
        if (context != other.context) return false
        if (name != other.name) return false
        if (details != other.details) return false
        return true
    }

    /**
     * Fields are mixed in the same order as equals with multiplier 31; a null details adds 0.
     */
    override fun hashCode(): Int {
        var result = time.millis.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // A null details prints as "-"; context is printed last.
        return "Time: ${time.millis} | Name: $name | Details: ${details ?: "-"} | Context: $context"
    }
}

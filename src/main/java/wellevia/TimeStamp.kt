/*
 * Millisecond timestamp value whose ordering, equality and hash all depend on millis alone.
 */
package wellevia

/**
 * Timestamp with milliseconds accuracy
 *
 * @property millis milliseconds precision timestamp
 */
class TimeStamp(
    val millis: Long,
) : Comparable<TimeStamp> {
    /**
     * Ordering is numeric on millis, for example TimeStamp(5) < TimeStamp(10), and it agrees with
     * equals.
     */
    override fun compareTo(other: TimeStamp): Int = millis.compareTo(other.millis)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeStamp) return false
        if (millis != other.millis) return false
        return true
    }

    override fun hashCode(): Int = millis.hashCode()

    override fun toString(): String = "TimeStamp(millis=$millis)"

    companion object {
        /**
         * JvmField exposes ZERO to Java callers as a static field instead of through a getter.
         */
        @JvmField
        val ZERO: TimeStamp = TimeStamp(0)
    }
}

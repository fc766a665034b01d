/*
 * Holds three Long counts for drafts: those sending, those that failed to send, and those that
 * failed to sync.
 */
package pl.wp.domain.data.model

data class DraftCounters(
    val sendingCount: Long,
    val sendFailedCount: Long,
    val syncFailedCount: Long
) {
    override fun toString() = "DraftCounters(sendingCount=$sendingCount, " +
        "sendFailedCount=$sendFailedCount, syncFailedCount=$syncFailedCount)"
}

package pl.wp.domain.data.model

/**
 * The state of a draft in the outbox: waiting to be sent, waiting to retry, or stalled.
 */
enum class DraftSyncStatus {
    WAITING_TO_SEND,
    WAITING_TO_RETRY,
    STALLED,
}

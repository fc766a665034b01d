package pl.wp.domain.data.model

/**
 * Why a draft could not be synchronised with the server or sent.
 */
enum class DraftError {
    SYNC_FAIL,
    SYNC_BLOCKED,
    SYNC_LIMIT,
    SYNC_ATTACHMENT_FAIL,
    SYNC_ATTACHMENTS_FAIL,
    SEND_FAIL,
    SEND_BLOCKED,
    SEND_LIMIT,
    SEND_ATTACHMENT_FAIL,
    SEND_ATTACHMENTS_FAIL,
    SEND_ATTACHMENT_CONFLICT,
    SEND_ATTACHMENTS_CONFLICT,
}

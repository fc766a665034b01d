/*
 * Attachment operation outcomes; unlike OperationResult, these also report a missing connection.
 */
package pl.wp.data.draft.workers.data

internal enum class AttachmentOperationResult {
    STATE_CHANGE,
    NO_STATE_CHANGE,
    NO_CONNECTION,
    RETRY
}

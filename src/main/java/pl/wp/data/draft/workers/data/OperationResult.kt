/*
 * Draft operation outcomes; the error handlers here return only STATE_CHANGE or RETRY.
 */
package pl.wp.data.draft.workers.data

internal enum class OperationResult {
    STATE_CHANGE,
    NO_STATE_CHANGE,
    RETRY
}

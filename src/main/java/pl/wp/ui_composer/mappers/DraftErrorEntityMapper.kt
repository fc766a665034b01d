/*
 * Translates nullable domain draft errors into composer draft errors, and null maps to null. The
 * map method delegates to the companion extension, so callers can use either the mapper or
 * toComposerError directly.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.data.model.DraftError
import pl.wp.ui_composer.ComposerState

class DraftErrorEntityMapper : BaseMapper<DraftError?, ComposerState.DraftError?>() {

    override fun map(entity: DraftError?): ComposerState.DraftError? {
        return entity.toComposerError()
    }

    companion object {
        fun DraftError?.toComposerError(): ComposerState.DraftError? {
            // The when is returned as an expression and has no else, so it must cover every
            // DraftError; adding a new constant stops compilation until it is mapped here.
            return when (this) {
                null -> null
                DraftError.SYNC_BLOCKED -> ComposerState.DraftError.SYNC_BLOCKED
                DraftError.SEND_BLOCKED -> ComposerState.DraftError.SEND_BLOCKED
                DraftError.SYNC_FAIL -> ComposerState.DraftError.SYNC_FAIL
                DraftError.SEND_FAIL -> ComposerState.DraftError.SEND_FAIL
                DraftError.SEND_ATTACHMENT_CONFLICT -> ComposerState.DraftError.SEND_ATTACHMENT_CONFLICT
                DraftError.SYNC_ATTACHMENT_FAIL -> ComposerState.DraftError.SYNC_ATTACHMENT_FAIL
                DraftError.SEND_ATTACHMENT_FAIL -> ComposerState.DraftError.SEND_ATTACHMENT_FAIL
                DraftError.SYNC_LIMIT -> ComposerState.DraftError.SYNC_LIMIT
                DraftError.SEND_LIMIT -> ComposerState.DraftError.SEND_LIMIT
                // The plural ATTACHMENTS errors fall onto the singular composer errors, so the
                // composer cannot tell them apart. For example, both SYNC_ATTACHMENTS_FAIL and
                // SYNC_ATTACHMENT_FAIL become SYNC_ATTACHMENT_FAIL, and both conflict errors
                // become SEND_ATTACHMENT_CONFLICT.
                DraftError.SYNC_ATTACHMENTS_FAIL -> ComposerState.DraftError.SYNC_ATTACHMENT_FAIL
                DraftError.SEND_ATTACHMENTS_FAIL -> ComposerState.DraftError.SEND_ATTACHMENT_FAIL
                DraftError.SEND_ATTACHMENTS_CONFLICT -> ComposerState.DraftError.SEND_ATTACHMENT_CONFLICT
            }
        }
    }
}

/*
 * Maps each send-draft validation error to a new ComposerError of the matching kind. The map
 * method delegates to the companion extension, so the conversion can also be called without a
 * mapper instance.
 */
package pl.wp.ui_composer.mappers

import pl.wp.domain.base.mapper.BaseMapper
import pl.wp.domain.feature.composer.SendDraft
import pl.wp.ui_composer.exceptions.ComposerError

class SendDraftErrorMappers : BaseMapper<SendDraft.Error, ComposerError>() {

    override fun map(error: SendDraft.Error): ComposerError {
        return error.toComposerError()
    }

    companion object {
        /**
         * Each branch builds a fresh ComposerError, and because the when is an exhaustive
         * expression, a new SendDraft.Error subtype must be mapped here before the code compiles.
         */
        fun SendDraft.Error.toComposerError(): ComposerError = when (this) {
            is SendDraft.Error.EmptyRecipientsError -> ComposerError.EmptyRecipientsError()
            is SendDraft.Error.InvalidRecipientsError -> ComposerError.InvalidRecipientsError()
            is SendDraft.Error.EmptySubjectError -> ComposerError.EmptySubjectError()
            is SendDraft.Error.EmptyContentError -> ComposerError.EmptyContentError()
            is SendDraft.Error.EmptySubjectAndContentError -> ComposerError.EmptySubjectAndContentError()
            is SendDraft.Error.VerificationNeededError -> ComposerError.VerificationNeededError()
        }
    }
}

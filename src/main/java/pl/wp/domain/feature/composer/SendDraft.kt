package pl.wp.domain.feature.composer

import pl.wp.domain.data.model.Draft

/**
 * Every Error subclass extends IllegalArgumentException, so a catch of that type also catches
 * these. A `when` over the sealed Error must cover all six cases. The cause may be null.
 */
interface SendDraft {

    /**
     * Checks the draft and sends it; skipContentChecks lets an empty subject or content through.
     */
    suspend operator fun invoke(draft: Draft, skipContentChecks: Boolean)

    /**
     * An error happened during sending the message.
     */
    sealed class Error(cause: Throwable?) : IllegalArgumentException(cause) {

        /**
         * User tried to send a draft without any recipients.
         */
        class EmptyRecipientsError(cause: Throwable? = null) : Error(cause)

        /**
         * User tried to send a draft with one or more invalid email addresses as recipients.
         */
        class InvalidRecipientsError(cause: Throwable? = null) : Error(cause)

        /**
         * User did not verify the email they are trying to send from.
         */
        class VerificationNeededError(cause: Throwable? = null) : Error(cause)

        /**
         * User tried to send a draft without a subject.
         */
        class EmptySubjectError(cause: Throwable? = null) : Error(cause)

        /**
         * User tried to send a draft without a content body.
         */
        class EmptyContentError(cause: Throwable? = null) : Error(cause)

        /**
         * User tried to send a draft without a subject *and* a content body.
         */
        class EmptySubjectAndContentError(cause: Throwable? = null) : Error(cause)
    }
}

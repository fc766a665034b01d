/*
 * Validates a draft and then sends it through the draft store for the logged user. The guards run
 * in order, and the first one that fails throws a SendDraft error. Only a draft that passes all of
 * them reaches cancelImminentSync and sendDraft.
 */
package pl.wp.domain.feature.composer

import pl.wp.data.draft.DraftDaoImpl
import pl.wp.domain.data.model.Draft
import pl.wp.domain.data.model.DraftError
import pl.wp.domain.feature.email.IsEmailValidImpl
import pl.wp.domain.feature.user.RequireLoggedUserImpl

internal class SendDraftImpl(
    private val emailValidator: IsEmailValidImpl,
    private val requireLoggedUser: RequireLoggedUserImpl,
    private val draftDao: DraftDaoImpl,
) : SendDraft {
    override suspend operator fun invoke(
        draft: Draft,
        skipContentChecks: Boolean,
    ) {
        val recipients = draft.recipients
        val ccRecipients = draft.ccRecipients
        val bccRecipients = draft.bccRecipients

        when {
            // Fails only when all three lists are empty, so a draft whose only address is in Bcc
            // passes this guard.
            recipients.isEmpty() && ccRecipients.isEmpty() && bccRecipients.isEmpty() ->
                throw SendDraft.Error.EmptyRecipientsError()

            (recipients + ccRecipients + bccRecipients).any { !emailValidator(it.email) } ->
                throw SendDraft.Error.InvalidRecipientsError()

            // Checked after address validation, so a draft that is both blocked and has a bad
            // address throws InvalidRecipientsError.
            isBlocked(draft) -> throw SendDraft.Error.VerificationNeededError()

            !skipContentChecks -> {
                when {
                    // Blank means empty or whitespace only, so subject " " with content "hi"
                    // throws EmptySubjectError.
                    draft.subject.isBlank() && draft.content.isBlank() ->
                        throw SendDraft.Error.EmptySubjectAndContentError()
                    draft.subject.isBlank() -> throw SendDraft.Error.EmptySubjectError()
                    draft.content.isBlank() -> throw SendDraft.Error.EmptyContentError()
                }
            }
        }

        val userEmail = requireLoggedUser()
        draftDao.cancelImminentSync(userEmail, draft.draftId) {}
        draftDao.sendDraft(userEmail, draft)
    }

    /**
     * If no copy is stored, getDraft gives null and the error is null, which matches neither
     * value, so the draft counts as not blocked.
     */
    private suspend fun isBlocked(newDraft: Draft): Boolean = draftDao.getDraft(
        requireLoggedUser(),
        newDraft.draftId,
    )?.error.let {
        it == DraftError.SYNC_BLOCKED || it == DraftError.SEND_BLOCKED
    }
}

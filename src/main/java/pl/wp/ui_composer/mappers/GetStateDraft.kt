/*
 * Converts a domain draft into the composer's draft state. Recipients in To, Cc and Bcc become
 * user recipients, the sender becomes an alias, the variant keeps its parent mail id, and the
 * caller supplies the source.
 */
package pl.wp.ui_composer.mappers

import java.util.UUID
import pl.wp.domain.data.model.Draft
import pl.wp.ui_composer.ComposerState

object GetStateDraft {
    /**
     * Each call creates a new random id, so mapping the same draft twice gives different ids;
     * recipients taken from a draft are marked valid without being checked.
     */
    fun Draft.Recipient.toUserRecipient(): ComposerState.UserRecipient = ComposerState.UserRecipient(
        id = UUID.randomUUID().toString(),
        name = name,
        email = email,
        isValid = true
    )

    fun Draft.toComposerDraft(
        source: ComposerState.Draft.Source
    ): ComposerState.Draft {
        // A null sender or one with an empty email yields no sender; a sender without a name shows
        // the email in its place.
        val sender = sender?.takeIf { it.email.isNotEmpty() }?.run {
            ComposerState.UserAlias(
                email = email,
                name = name ?: email
            )
        }

        val recipients = recipients.map { it.toUserRecipient() }
        val ccRecipients = ccRecipients.map { it.toUserRecipient() }
        val bccRecipients = bccRecipients.map { it.toUserRecipient() }
        val content = content
        val subject = subject

        // This is an exhaustive when over Draft.Variant, so a new subtype stops compilation until
        // it is mapped; New carries no parent mail id.
        val variant = when (val pVariant = variant) {
            is Draft.Variant.Reply -> ComposerState.Variant.Reply(pVariant.parentMailId)
            is Draft.Variant.ReplyAll -> ComposerState.Variant.ReplyAll(pVariant.parentMailId)
            is Draft.Variant.Forward -> ComposerState.Variant.Forward(pVariant.parentMailId)
            Draft.Variant.New -> ComposerState.Variant.New
        }

        return ComposerState.Draft(
            to = recipients,
            cc = ccRecipients,
            bcc = bccRecipients,
            content = content,
            subject = subject,
            variant = variant,
            sender = sender,
            source = source
        )
    }
}

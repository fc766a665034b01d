/*
 * Converts the composer state's draft into a domain Draft, optionally keeping only external
 * recipients in To, Cc and Bcc; the result is always a New variant with no error.
 */
package pl.wp.ui_composer.functions

import pl.wp.domain.data.model.Draft
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.isExternalRecipient

object GetDraft {
    fun ComposerState.toDraft(
        externalOnly: Boolean
    ): Draft = draft.run {
        Draft(
            draftId = draftId ?: "",
            sender = sender?.run { Draft.Recipient(email, name) },
            recipients = to.mapRecipients(externalOnly),
            ccRecipients = cc.mapRecipients(externalOnly),
            bccRecipients = bcc.mapRecipients(externalOnly),
            subject = subject,
            content = content,
            variant = Draft.Variant.New,
            error = null
        )
    }

    fun List<ComposerState.Recipient>.mapRecipients(externalOnly: Boolean): List<Draft.Recipient> {
        return this
            .filter { !externalOnly || it.isExternalRecipient() }
            .map { Draft.Recipient(email = it.email!!, name = it.name) }
    }
}

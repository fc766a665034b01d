/*
 * Maps the addresses in one recipient field to the ids of contacts whose e-mail matches, comparing
 * case-insensitively.
 */
package pl.wp.ui_composer

import pl.wp.ui_composer.ComposerState.Recipient
import pl.wp.ui_composer.ComposerState.RecipientType
import pl.wp.ui_composer.ComposerState.RecipientType.Bcc
import pl.wp.ui_composer.ComposerState.RecipientType.Cc
import pl.wp.ui_composer.ComposerState.RecipientType.To

internal suspend fun ComposerViewModel.contactIdsFor(
    recipientType: RecipientType
): Set<Recipient.Id> =
    awaitState().let { state ->
        val indexed = when (recipientType) {
            To -> state.recipients.to
            Cc -> state.recipients.cc
            Bcc -> state.recipients.bcc
        }.map(Recipient::address)
            .map { it.lowercase() }
            .toSet()

        val ids = (state.contacts() ?: listOf())
            .filter { it.email.lowercase() in indexed }
            .map { Recipient.Id(it.id) }
            .toSet()

        ids
    }

package pl.wp.ui_composer.functions

import java.text.Collator
import pl.wp.ui_composer.ComposerState.ContactRecipient

/**
 * Orders contacts by their name, or by e-mail when unnamed, with the collator's rules for the
 * language.
 */
class SortContactRecipients(
    val collator: Collator,
) {
    operator fun invoke(recipients: List<ContactRecipient>): List<ContactRecipient> =
        recipients.sortedWith(compareBy(collator) { it.name ?: it.email })
}

/*
 * Turns three lists of address strings into composer recipients, matching each against contacts
 * from the awaited view-model state, and returns them as a Triple in parameter order.
 */
package pl.wp.ui_composer

internal suspend fun ComposerViewModel.setNewRecipients(
    recipients: List<String>,
    ccRecipients: List<String>,
    bccRecipients: List<String>
): Triple<List<ComposerState.Recipient>, List<ComposerState.Recipient>, List<ComposerState.Recipient>> {
    // A null contact list becomes empty, so every address falls back to createUserRecipient;
    // matching is exact string equality, and the first matching contact wins.
    val contacts = awaitState().contacts() ?: emptyList()

    // Reuse a known contact for the address, otherwise build a plain recipient from it.
    fun List<String>.mapToRecipients(): List<ComposerState.Recipient> =
        map { address ->
            contacts.firstOrNull { it.email == address }
                ?: getUserRecipient.createUserRecipient(address)
        }

    return Triple(
        recipients.mapToRecipients(),
        ccRecipients.mapToRecipients(),
        bccRecipients.mapToRecipients()
    )
}

package pl.wp.ui_composer

fun ComposerState.Recipient.isExternalRecipient(): Boolean {
    // Contact recipients always count as external; user recipients carry their own flag.
    return when (this) {
        is ComposerState.UserRecipient -> this.isExternal
        is ComposerState.ContactRecipient -> true
    }
}

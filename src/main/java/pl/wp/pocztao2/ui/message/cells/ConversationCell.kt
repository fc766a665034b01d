/*
 * Sealed base for conversation cells, with typed mail and draft identifiers.
 */
package pl.wp.pocztao2.ui.message.cells

sealed class ConversationCell {

    sealed interface Id

    @JvmInline
    value class MailId(val value: String) : Id

    @JvmInline
    value class DraftId(val value: String) : Id

}

package pl.wp.ui_conversation.functions

import pl.wp.ui_conversation.ConversationState.MessageItem

/**
 * Pobiera wszystkie adresy użytkowników, którzy zaangażowali się w temat.
 * Zwraca unikalne wartości, dlatego gdy nadawca jest jednocześnie adresatem,
 * jego adres pojawi się tylko raz.
 */
internal fun MessageItem.getAllAddresses(separator: String) =
    (
        listOf(sender) +
            to.sortedAlphabeticallyBy { it.displayedName } +
            cc.sortedAlphabeticallyBy { it.displayedName } +
            bcc.sortedAlphabeticallyBy { it.displayedName } +
            replyTo.sortedAlphabeticallyBy { it.displayedName }
    )
        .distinctBy { it.address }
        .joinToString(separator) { it.address }

/*
 * Scroll destination: the list top, or a given message id with an offset.
 */
package pl.wp.ui_conversation.functions

sealed interface ScrollTarget {
    data object Top : ScrollTarget
    data class Message(val messageId: String, val offset: Int) : ScrollTarget
}

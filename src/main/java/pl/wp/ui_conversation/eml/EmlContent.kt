/*
 * Pairs loaded EML text with its full and displayed sizes.
 */
package pl.wp.ui_conversation.eml

data class EmlContent(
    val content: String,
    val fullSize: Long,
    val displayedSize: Long,
)

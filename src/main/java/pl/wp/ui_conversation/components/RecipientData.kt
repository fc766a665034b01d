/*
 * Holds a recipient's email and optional name. The email stands in when the name is null or empty.
 */
package pl.wp.ui_conversation.components

data class RecipientData(
    val email: String,
    val name: String?
) {
    fun displayName(): String = if(name == null || name.isEmpty()) email else name
}

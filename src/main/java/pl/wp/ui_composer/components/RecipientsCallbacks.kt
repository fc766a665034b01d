package pl.wp.ui_composer.components

/**
 * Describe object wrapping callback for adding recipients submit semantics.
 * */
data class RecipientsCallbacks(
    val onAddRecipient: () -> Unit,
    val onNewRecipient: (Any?) -> Unit,
    val onRemoveRecipient: (Any?) -> Unit,
    val onInsertRecipient: (Any?) -> Unit,
    val onRecipientUpdate: (Any?, Any?) -> Unit,
    val onSectionFocused: () -> Unit,
    val onRecipientEditing: () -> Unit
)

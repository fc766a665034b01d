/*
 * Receives the user's answer from the permanent-delete dialog.
 */
package pl.wp.pocztao2.ui.customcomponents.conversations

interface PermanentDeleteDialogCallback {
    fun onConfirm()
    /**
     * Optional: does nothing unless overridden.
     */
    fun onDismiss() = Unit
}

package pl.wp.ui_shared.messenger

/**
 * Shows a message to the user; composables obtain it through rememberPromptMessage.
 */
interface PromptMessage {
    fun show(message: Message)
}

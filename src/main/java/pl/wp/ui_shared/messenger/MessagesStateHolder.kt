package pl.wp.ui_shared.messenger

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message waiting to be shown (null when none); Messenger implements it together with
 * PromptMessage.
 */
interface MessagesStateHolder {
    val state: MutableStateFlow<Message?>
}

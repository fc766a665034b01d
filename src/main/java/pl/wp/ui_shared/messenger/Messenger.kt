package pl.wp.ui_shared.messenger

import kotlinx.coroutines.flow.MutableStateFlow

class Messenger :
    MessagesStateHolder,
    PromptMessage {
    /**
     * Holds at most one message at a time; null when empty.
     */
    override val state = MutableStateFlow<Message?>(null)

    /** A newer message replaces one that is still held. */
    override fun show(message: Message) {
        state.value = message
    }
}

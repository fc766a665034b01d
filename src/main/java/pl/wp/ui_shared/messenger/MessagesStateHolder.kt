package pl.wp.ui_shared.messenger

/**
 * Has no members; Messenger implements it together with PromptMessage.
 */
interface MessagesStateHolder

package pl.wp.ui_shared.messenger

/**
 * Has no members; composables obtain it through rememberPromptMessage.
 */
interface PromptMessage

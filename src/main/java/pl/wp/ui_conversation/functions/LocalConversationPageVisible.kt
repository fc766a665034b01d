package pl.wp.ui_conversation.functions

import androidx.compose.runtime.compositionLocalOf

/**
 * Jest `true`, gdy strona konwersacji jest widoczna.
 * Przy `false` eventy nie są reportowane.
 */
val LocalConversationPageVisible = compositionLocalOf { true }

/*
 * Closed set of conversation statistics events. There are clicks that turn the important mark on
 * or off, and a view event for an important-mark error.
 */
package pl.wp.pocztao2.statistics

import pl.wp.scriptorium.Scriptorium

sealed interface ConversationsEvent : Scriptorium.Event {
    sealed interface Click : ConversationsEvent {
        data object ImportantOn : Click
        data object ImportantOff : Click
    }

    sealed interface View : ConversationsEvent {
        data object ImportantError : View
    }
}

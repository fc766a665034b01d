/*
 * Defines the notification events passed to Scriptorium. State events mark a notification as
 * received or shown, and Click events mark which action the user took on it.
 */
package pl.wp.notifications.stats

import pl.wp.scriptorium.Scriptorium

sealed interface NotificationEvent : Scriptorium.Event {

    sealed interface State : NotificationEvent {
        data object Received : State
        data object Shown : State
    }

    sealed interface Click : NotificationEvent {
        data object EnterSingle : Click
        data object EnterGroup : Click
        data object Reply : Click
        data object Delete : Click
    }
}

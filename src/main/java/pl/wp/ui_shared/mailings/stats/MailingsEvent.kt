/*
 * Scriptorium analytics events for mailings, grouped by kind, where each data object is itself a
 * MailingsEvent.
 */
package pl.wp.ui_shared.mailings.stats

import pl.wp.scriptorium.Scriptorium

sealed interface MailingsEvent : Scriptorium.Event {
    /**
     * View and Click only group names and don't extend MailingsEvent, so MailUnsubscribeConfirm
     * exists under both.
     */
    sealed interface View {
        data object MailUnsubscribeConfirm : MailingsEvent
        data object UnsubscribeAlreadyDone : MailingsEvent
    }
    sealed interface Click {
        data object MailUnsubscribeConfirm : MailingsEvent
    }
}

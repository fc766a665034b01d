/*
 * Declares the event sent through Scriptorium when a link in a rendered message is tapped.
 */
package pl.wp.mail_render.stats

import pl.wp.scriptorium.Scriptorium

sealed interface MailEvent : Scriptorium.Event {
    data object Click {

        data object Link : MailEvent
    }
}

/*
 * Two Scriptorium events for a single mail: Opened, and Closed, which repeats Opened's fields and
 * adds timeSpent.
 */
package pl.wp.ui_conversation.stats

import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_shared.commons.types.Millis

/**
 * A plain holder class whose nested data classes are the events.
 */
class MailReadingEvent {

  data class Opened(
    val mailId: String,
    val foldersIds: List<Any>,
    val isMailing: Boolean,
    val incomingDate: Millis
  ) : Scriptorium.Event

  data class Closed(
    val mailId: String,
    val foldersIds: List<Any>,
    val isMailing: Boolean,
    val incomingDate: Millis,
    val timeSpent: Millis
  ) : Scriptorium.Event
}

package pl.wp.ui_conversation.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_shared.commons.types.Millis
import pl.wp.ui_conversation.stats.MailReadingEvent
import pl.wp.ui_shared.commons.LocalUIClock

/**
 * Reports MailReadingEvent.Closed with the reading time when a message stops being read
 * while the page is visible and at least STARTED — either because the message leaves
 * the composition, the page is hidden, or the lifecycle drops below STARTED.
 *
 * Each composable instance tracks its own message via [message] key.
 */
@Composable
fun ReportMailReadingEvent(message: ConversationState.MessageItem.Message) {
    val clock = LocalUIClock.current
    val isPageVisible = LocalConversationPageVisible.current
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    val isStarted by lifecycleOwner.currentStateAsState()
    val shouldReportReadingProgress = isPageVisible && isStarted.isAtLeast(Lifecycle.State.STARTED)

    // Keying on the flag means hiding the page or dropping below STARTED disposes this run and
    // reports the time so far; becoming reportable again starts a new measurement.
    DisposableEffect(shouldReportReadingProgress, message.id) {
        // The 0L is never reported, because onDispose dispatches only when the same flag that read
        // the clock is true.
        val startTimestamp = if (shouldReportReadingProgress) clock.currentTimeInMillis() else 0L
        onDispose {
            if (shouldReportReadingProgress) {
                Scriptorium.dispatchEvent(
                    MailReadingEvent.Closed(
                        mailId = message.id,
                        foldersIds = message.folderIds,
                        isMailing = message.isMailing,
                        incomingDate = Millis(message.timestamp),
                        timeSpent = Millis(clock.currentTimeInMillis() - startTimestamp),
                    )
                )
            }
        }
    }
}

@Composable
fun reportMailReadingEvents(visibleItems: ArrayList<ConversationState.MessageItem.Message>, visibleIds: Set<String>) {
    // Rebuilt only when the list instance changes; ids in visibleIds absent from the list are
    // skipped.
    val messagesById = remember(visibleItems) { visibleItems.associateBy { it.id } }
    // Keyed by id so each message's reading event is tracked independently.
    visibleIds.forEach { id ->
        val message = messagesById[id] ?: return@forEach
        key(id) {
            ReportMailReadingEvent(message)
        }
    }
}

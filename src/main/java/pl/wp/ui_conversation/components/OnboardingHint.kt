/*
 * When the hint should show, it records a view event for the source folder and, if balloonState.c
 * holds a value, calls E on its balloon with its anchor view. Otherwise it calls a on the balloon
 * state and reports the attachments onboarding as closed.
 */
package pl.wp.ui_conversation.components

import com.skydoves.balloon.compose.BalloonState
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_shared.folders.FolderId

internal suspend fun showOnboardingHint(
    shouldShow: Boolean,
    sourceFolder: FolderId,
    balloonState: BalloonState,
    callbacks: ConversationScreenCallbacks
) {
    if (shouldShow) {
        Scriptorium.dispatchEvent(ConversationsEvent.View.AttachmentsShortcutInfo(sourceFolder))
        balloonState.c?.let { it.balloon.E(it.anchorView) }
    } else {
        balloonState.a()
        callbacks.onAttachmentsOnboardingClose()
    }
}

/*
 * Drives a TintState from an interaction stream. A press sets the pressed flag and animates
 * progress to 1. A release or cancel animates progress back to 0 and then clears the flag. observe
 * collects interactions one at a time, so a release is handled only after the press animation
 * returns.
 */
package pl.wp.ui_shared.components.modifiers

import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

private class TintStateObserver(private val state: TintState) {

    suspend fun onInteraction(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> {
                state.pressed.value = true
                state.progress.animateTo(
                    targetValue = 1f,
                )
            }
            is PressInteraction.Release, is PressInteraction.Cancel -> {
                // Starts the fade-out from fully tinted, wherever progress currently stands.
                state.progress.snapTo(1f)
                state.progress.animateTo(
                    targetValue = 0f,
                    animationSpec = tween()
                )
                // Cleared only after the fade-out returns, so pressed stays true for the whole
                // fade.
                state.pressed.value = false
            }
            else -> {}
        }
    }
}

/**
 * Follows the presses of [source] until the calling coroutine is cancelled.
 */
internal suspend fun TintState.observe(source: InteractionSource) {
    val observer = TintStateObserver(this)
    source.interactions.collect { observer.onInteraction(it) }
}

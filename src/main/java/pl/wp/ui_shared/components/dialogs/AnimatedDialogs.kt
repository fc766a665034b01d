/*
 * Provides dialog wrappers. AnimatedDialog passes its content to a Compose Dialog with the given
 * dismiss callback and properties. AnimatedContentDialog swaps its content whenever targetState
 * changes, turning off the built-in enter and exit transitions and applying its own alpha fade.
 */
package pl.wp.ui_shared.components.dialogs

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The default is a no-op lambda, so reading it with no provider does nothing. Being static,
 * changing the provided value recomposes the whole subtree below the provider, not just the
 * readers.
 */
val LocalAnimatedDialogs = staticCompositionLocalOf<() -> Unit> { { } }

@Composable
fun AnimatedDialog(
    onDismiss: () -> Unit,
    properties: DialogProperties,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        content()
    }
}

@Composable
fun <T> AnimatedContentDialog(
    targetState: T,
    animationSpec: @Composable Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<Float> = { spring() },
    content: @Composable () -> Unit,
) {
    // On each targetState change, the new content is composed while the old content is still
    // exiting, so both exist during the transition.
    AnimatedContent(
        targetState = targetState,
        transitionSpec = {
            EnterTransition.None togetherWith ExitTransition.None
        },
    ) {
        // Fades the content in and out along with the content transition.
        val alpha by transition.animateFloat(transitionSpec = animationSpec) { state ->
            if (state == EnterExitState.Visible) 1f else 0f
        }
        // Alpha is read inside the graphicsLayer block, so each animation frame updates only the
        // layer and does not recompose the content.
        Box(modifier = Modifier.graphicsLayer { this.alpha = alpha }) {
            content()
        }
    }
}

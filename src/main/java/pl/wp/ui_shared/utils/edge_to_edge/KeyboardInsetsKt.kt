/*
 * Shares one pair of keyboard insets through a composition local. ProvideKeyboardInsets puts the
 * remembered pair into LocalKeyboardInsets. currentKeyboardInsets reads that pair, or builds its
 * own when no pair is provided.
 */
@file:JvmName("KeyboardInsetsKt")

package pl.wp.ui_shared.utils.edge_to_edge

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

// null when nothing is provided; callers then fall back to the window's own insets
val LocalKeyboardInsets = staticCompositionLocalOf<KeyboardInsets?> { null }

@Composable
fun ProvideKeyboardInsets(
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalKeyboardInsets provides rememberKeyboardInsets(), content)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun rememberKeyboardInsets(): KeyboardInsets {
    val current = WindowInsets.ime
    val animationTarget = WindowInsets.imeAnimationTarget
    // Keying remember on both insets reuses the same KeyboardInsets until either key changes.
    // Providing a new object to the static local would recompose everything under the provider.
    return remember(current, animationTarget) { KeyboardInsets(current, animationTarget) }
}

@Composable
fun currentKeyboardInsets() = LocalKeyboardInsets.current ?: rememberKeyboardInsets()

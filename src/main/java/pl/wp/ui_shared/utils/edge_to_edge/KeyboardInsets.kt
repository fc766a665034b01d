/*
 * Holds the keyboard insets as they are now and where the running keyboard animation will end.
 */
package pl.wp.ui_shared.utils.edge_to_edge

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Immutable

@Immutable
data class KeyboardInsets(
    val current: WindowInsets,
    val animationTarget: WindowInsets
)

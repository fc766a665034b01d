/*
 * Five avatar colors; @Immutable lets Compose treat instances as stable and skip unchanged
 * recompositions.
 */
package pl.wp.ui_shared.components.desing_system.user

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AppAvatarColors(
    val border: Color,
    val content: Color,
    val background: Color,
    val primaryText: Color,
    val secondaryText: Color,
)

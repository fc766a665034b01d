@file:JvmName("DefaultPlaceholderKt")

package pl.wp.ui_shared.components.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer
import pl.wp.ui_shared.theme.AppTheme
import com.google.accompanist.placeholder.placeholder as libraryPlaceholder

/**
 * composed builds the modifier per element during composition from shape and visible. The
 * placeholder shimmers except in previews, and a null shape falls back to the theme's small shape.
 */
fun Modifier.placeholder(visible: Boolean = false, shape: Shape? = null): Modifier =
    composed {
        val highlight = if (LocalInspectionMode.current) {
            null
        } else {
            PlaceholderHighlight.shimmer(AppTheme.colors.surface.copy(alpha = 0.75f))
        }
        libraryPlaceholder(visible, AppTheme.colors.skeletonBackground, shape ?: AppTheme.shapes.small, highlight)
    }

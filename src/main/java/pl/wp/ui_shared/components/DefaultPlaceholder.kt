package pl.wp.ui_shared.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import pl.wp.ui_shared.theme.AppTheme

/**
 * The placeholder stays hidden unless visible is true. A null highlight or shape falls back to a
 * shimmer and AppTheme.shapes.small, read inside composed.
 */
fun Modifier.defaultPlaceholder(
    visible: Boolean = false,
    highlight: PlaceholderHighlight? = null,
    shape: Shape? = null
) = composed {
    placeholder(
        visible = visible,
        color = AppTheme.colors.skeletonBackground,
        highlight = highlight ?: PlaceholderHighlight.shimmer(AppTheme.colors.surface),
        shape = shape ?: AppTheme.shapes.small
    )
}

package pl.wp.ui_shared.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import pl.wp.ui_shared.theme.AppTheme

/**
 * The placeholder stays hidden unless visible is true. A null highlight or shape falls back to a
 * shimmer and AppTheme.s.small, read inside composed.
 */
fun Modifier.defaultPlaceholder(
    visible: Boolean = false,
    highlight: PlaceholderHighlight? = null,
    shape: Shape? = null
) = composed {
    placeholder(
        visible = visible,
        highlight = highlight ?: PlaceholderHighlight.shimmer(),
        shape = shape ?: AppTheme.s.small
    )
}

package pl.wp.pocztao2.ui.design_system

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.fade
import com.google.accompanist.placeholder.material.placeholder
import pl.wp.pocztao2.ui.base.theme.AppTheme

/**
 * Wraps the Accompanist placeholder in composed so the theme's medium shape and a fade highlight
 * can be read in composition when shape or highlight is null. By default the placeholder is
 * hidden.
 */
fun Modifier.defaultPlaceholder(
    visible: Boolean = false,
    highlight: PlaceholderHighlight? = null,
    shape: Shape? = null
) = composed {
    placeholder(
        visible = visible,
        shape = shape ?: AppTheme.shapes.medium,
        highlight = highlight ?: PlaceholderHighlight.fade()
    )
}

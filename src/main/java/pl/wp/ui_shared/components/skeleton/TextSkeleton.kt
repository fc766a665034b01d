/*
 * Draws a placeholder bar one text line tall for the given style, covered by the skeleton shimmer.
 */
package pl.wp.ui_shared.components.skeleton

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.commons.LocalHeightMeasure

@Composable
fun TextSkeleton(
    style: TextStyle,
    modifier: Modifier,
) {
    // Spacer has no content, so the skeleton background and shimmer fill the box. Its width comes
    // only from the caller's modifier.
    Spacer(
        modifier = modifier
            .height(textHeight(style).dp)
            .skeleton(true, null),
    )
}

@Composable
fun textHeight(style: TextStyle): Float {
    // Reads the nearest provided `LocalHeightMeasure`, so the result depends on the calling
    // composition.
    val heightMeasure = LocalHeightMeasure.current
    // The raw number is returned, and TextSkeleton applies it directly as dp.
    return heightMeasure.measure(style).value
}

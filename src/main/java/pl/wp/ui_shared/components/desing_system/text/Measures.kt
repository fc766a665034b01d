/*
 * Carries a text layout result, a TextMeasurer and a width in pixels together as one value.
 */
package pl.wp.ui_shared.components.desing_system.text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer

internal data class Measures(
    val textResult: TextLayoutResult,
    val textMeasurer: TextMeasurer,
    val widthPx: Int,
)

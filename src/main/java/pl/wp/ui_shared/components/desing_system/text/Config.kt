/*
 * Bundles the text, its styles, the toggle labels and the collapsed line count into one value.
 */
package pl.wp.ui_shared.components.desing_system.text

import androidx.compose.ui.text.TextStyle

internal data class Config(
    val text: String,
    val style: TextStyle,
    val collapseText: String,
    val expandText: String,
    val toggleTextStyle: TextStyle,
    val collapsedLines: Int,
)

/*
 * Shows text that can be switched between a collapsed and an expanded form, with localized expand
 * and collapse labels by default. The inputs are packed into one Config, which goes to
 * EllipsizingTextContent along with the expanded flag. Layout happens inside BoxWithConstraints,
 * so the content sees the incoming size constraints.
 */
package pl.wp.ui_shared.components.desing_system.text

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun ExpandableText(
    text: String,
    modifier: Modifier = Modifier,
    expandText: String = stringResource(R.string.expend),
    collapseText: String = stringResource(R.string.collapse),
    maxLines: Int = 3,
    style: TextStyle = AppTheme.typography.body,
    color: Color = AppTheme.colors.text,
    toggleTextStyle: TextStyle = style.copy(color = AppTheme.colors.accent),
) {
    // Saved across recreation such as rotation, and starts collapsed. It is not keyed on text, so
    // new text keeps the current expanded state. The MutableState object itself is handed on, so
    // the callee reads the same flag the caller holds.
    val isExpanded = rememberSaveable { mutableStateOf(false) }
    // Rebuilt only when one of the listed keys changes, not on every recomposition. maxLines is
    // among the keys.
    val config = remember(style, text, collapseText, expandText, toggleTextStyle, maxLines) {
        Config(
            text = text,
            style = style,
            collapseText = collapseText,
            expandText = expandText,
            collapsedLines = maxLines,
            toggleTextStyle = toggleTextStyle,
        )
    }

    // The modifier is applied here, so the constraints the content receives already reflect the
    // caller's sizing.
    BoxWithConstraints(modifier = modifier) {
        EllipsizingTextContent(
            config = config,
            isExpanded = isExpanded,
            maxLines = maxLines,
            color = color,
            style = style,
        )
    }
}

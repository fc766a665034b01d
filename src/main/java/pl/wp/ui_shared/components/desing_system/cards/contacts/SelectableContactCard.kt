/*
 * Renders AppContactCard with its default theme colors. Modifier, title, subtitle and the click
 * callback pass through unchanged, together with the two boolean state flags.
 */
package pl.wp.ui_shared.components.desing_system.cards.contacts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun SelectableContactCard(
    modifier: Modifier = Modifier,
    title: AnnotatedString?,
    subtitle: AnnotatedString? = null,
    selected: Boolean,
    enabled: Boolean,
    onClick: (selected: Boolean) -> Unit,
) {
    AppContactCard(
        modifier = modifier,
        title = title,
        subtitle = subtitle,
        selected = enabled,
        enabled = selected,
        onClick = onClick,
    )
}

/*
 * Renders pill-shaped badges: AppBadge lays out an optional leading slot and a one-line label in a
 * row, and the filled, outlined and clickable variants differ only in the colors and modifier
 * chain they pass into it. Each variant prepends its background, border or click handling to the
 * caller's modifier, so those decorations wrap the whole badge, including its horizontal padding.
 */
package pl.wp.ui_shared.components.desing_system.badges

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.TintIndication
import pl.wp.ui_shared.components.modifiers.rememberTintState
import pl.wp.ui_shared.components.modifiers.tintColor
import pl.wp.ui_shared.theme.AppTheme

/**
 * The caller's modifier is applied before heightIn and padding, so any background or border it
 * carries spans the padded 8dp area. Content always comes first, and the label follows 4dp after
 * it.
 */
@Composable
fun AppBadge(
    text: String?,
    contentColor: Color = AppTheme.colors.onSurface,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .heightIn(min = 26.dp)
            .padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        // A null text drops the label entirely, leaving a badge that shows only content.
        text?.let {
            Text(
                text = text,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.label
            )
        }
    }
}
/**
 * Draws surface-colored text on an onSurface circle, the inverse of the outlined variant's colors;
 * content defaults to empty.
 */
@Composable
fun FilledAppBadge(
    text: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    AppBadge(
        text,
        AppTheme.colors.surface,
        modifier
            .background(AppTheme.colors.onSurface, shape = CircleShape),
        content,
    )
}
@Composable
fun OutlinedAppBadge(
    text: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Border is listed before background, so the 1dp outline is drawn over the surface fill rather
    // than under it.
    AppBadge(
        text,
        AppTheme.colors.onSurface,
        modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.outline,
                shape = CircleShape
            )
            .background(AppTheme.colors.surface, shape = CircleShape),
        content,
    )
}
@Composable
fun ClickableAppBadge(
    text: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // One interaction source feeds both rememberTintState and clickable, so the tint state and the
    // click indication observe the same interactions.
    val interactionSource = remember { MutableInteractionSource() }
    val contentColor = tintColor(
        rememberTintState(interactionSource),
        AppTheme.colors.onSurface,
        AppTheme.colors.accent
    )
    AppBadge(
        text,
        contentColor,
        modifier
            .clip(CircleShape)
            .background(AppTheme.colors.surface, shape = RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = TintIndication(
                    if (enabled) AppTheme.colors.accent else null,
                    AppTheme.colors.highlight,
                    CircleShape,
                    AppTheme.colors.accent
                ),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .border(
                width = 1.dp,
                color = AppTheme.colors.outline,
                shape = CircleShape
            ),
        content,
    )
}

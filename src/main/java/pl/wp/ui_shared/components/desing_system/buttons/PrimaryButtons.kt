/*
 * Supplies the primary style: both functions read buttonColors from the theme's colors and forward
 * the other arguments unchanged, PrimaryButton to the drawable-based AppButton and
 * PrimaryButtonWithContent to the slot-based AppButtonWithContent.
 */
package pl.wp.ui_shared.components.desing_system.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.buttonColors

@Composable
fun PrimaryButton(
    text: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors.buttonColors

    AppButton(
        text = text,
        modifier = modifier,
        iconRes = icon,
        colors = colors,
        enabled = enabled,
        maxLines = maxLines,
        onClick = onClick
    )
}

/**
 * Unlike PrimaryButton it has no defaults and its content cannot be null, so the 20.dp icon box
 * and the spacer are always drawn.
 */
@Composable
fun PrimaryButtonWithContent(
    text: String,
    modifier: Modifier,
    content: @Composable (Color) -> Unit,
    enabled: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors.buttonColors

    AppButtonWithContent(
        text = text,
        modifier = modifier,
        content = content,
        colors = colors,
        enabled = enabled,
        maxLines = maxLines,
        onClick = onClick
    )
}

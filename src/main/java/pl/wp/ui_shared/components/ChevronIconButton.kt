/*
 * Draws an expand/collapse chevron inside the design system's button frame, turning it half a turn
 * whenever the expanded flag changes. The caller's colour replaces only the enabled colour set.
 * The frame passes a colour set to the content lambda, and the icon tint animates toward that
 * set's icon colour.
 */
package pl.wp.ui_shared.components

import pl.wp.ui_shared.components.desing_system.buttons.animateColor
import pl.wp.ui_shared.R
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import pl.wp.ui_shared.components.desing_system.buttons.AppButtonFrame
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppButtonColors
import pl.wp.ui_shared.theme.alternateButtonColors

@Composable
@JvmName("ChevronIconButton")
fun ChevronIconButton(
    expanded: Boolean,
    enabled: Boolean = true,
    color: Color,
    onClick: () -> Unit,
) {
    // Only the enabled set is overridden, so the clicked and disabled sets keep the alternate
    // theme colours no matter which color is given.
    val baseColors = AppTheme.colors.alternateButtonColors
    // Goes from 0 to -180 degrees (counter-clockwise) over 300 ms with FastOutSlowInEasing, and
    // back to 0 when collapsing, so the down chevron points up while expanded.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
    )
    // Default-state colours with the content colour replaced by the given one
    val colors = StatefulAppButtonColors(
        enabled = baseColors.enabled.copy(contentColor = color, iconColor = color),
        clicked = baseColors.clicked,
        disabled = baseColors.disabled,
    )

    // The icon reads its tint from the buttonColors the frame supplies, not from colors directly.
    AppButtonFrame(
        onClick = onClick,
        colors = colors,
        enabled = enabled,
        content = { buttonColors ->
            // The chevron turns as the rotation animates; its description tells the state.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down_small),
                contentDescription = stringResource(if (expanded) R.string.collapse else R.string.expend),
                modifier = Modifier.rotate(rotation),
                tint = animateColor(buttonColors.iconColor),
            )
        },
    )
}

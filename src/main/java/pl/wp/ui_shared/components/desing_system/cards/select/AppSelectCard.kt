/*
 * Draws a selectable card with caller-supplied content above a one-line caption, colored from one
 * of three AppCardColors sets. Selection is not stored here: each click reports the current
 * isSelected to onClick, and the caller must pass the new value back for the card to change. Press
 * state comes from the interaction source given to selectable, which recolors the card while a
 * finger is down.
 */
package pl.wp.ui_shared.components.desing_system.cards.select

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppCardColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppCardColors

@Composable
fun AppSelectCard(
    modifier: Modifier = Modifier,
    text: String,
    isSelected: Boolean,
    colors: StatefulAppCardColors =
        run {
            // The default is built from the theme at each call. In the enabled and selected sets
            // the border matches the background, so only the pressed set shows a visible,
            // accent-colored border.
            val appColors = AppTheme.colors
            val enabled =
                AppCardColors(
                    contentColor = appColors.textPrimary,
                    backgroundColor = appColors.backgroundPrimary,
                    borderColor = appColors.backgroundPrimary,
                    iconColor = appColors.iconPrimary,
                )
            val clicked =
                AppCardColors(
                    contentColor = appColors.accent,
                    backgroundColor = appColors.backgroundSelected,
                    borderColor = appColors.accent,
                    iconColor = appColors.iconPrimary,
                )
            val selected =
                AppCardColors(
                    contentColor = appColors.textPrimary,
                    backgroundColor = appColors.backgroundSelected,
                    borderColor = appColors.backgroundSelected,
                    iconColor = appColors.iconPrimary,
                )
            StatefulAppCardColors(enabled, clicked, selected)
        },
    content: @Composable ColumnScope.() -> Unit,
    onClick: (Boolean) -> Unit,
) {
    // Remembered so the same source feeds both selectable and the pressed-state collector across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Pressed is checked first, so a selected card being pressed shows the clicked colors; for
    // example, isPressed=false with isSelected=true gives colors.selected.
    val currentColors =
        when {
            isPressed -> colors.clicked
            isSelected -> colors.selected
            else -> colors.enabled
        }
    val shape = AppTheme.shapes.small

    // Clip comes before background, border and selectable so the fill and the accent ripple stay
    // inside the rounded shape, and padding applies inside the border. The click lambda passes the
    // value from before the click, so tapping an unselected card calls onClick(false).
    Column(
        modifier =
            modifier
                .clip(shape)
                .background(color = currentColors.backgroundColor, shape = shape)
                .border(
                    width = 1.dp,
                    color = currentColors.borderColor,
                    shape = shape,
                ).selectable(
                    selected = isSelected,
                    interactionSource = interactionSource,
                    indication = ripple(color = AppTheme.colors.accent),
                    role = Role.Checkbox,
                    onClick = {
                        onClick.invoke(
                            isSelected,
                        )
                    },
                ).padding(8.dp)
                .wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
        spacer8()
        // A single line with a middle ellipsis keeps the start and end of a long caption visible.
        Text(
            text = text,
            color = currentColors.contentColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.MiddleEllipsis,
            maxLines = 1,
            style = AppTheme.typography.body,
        )
    }
}

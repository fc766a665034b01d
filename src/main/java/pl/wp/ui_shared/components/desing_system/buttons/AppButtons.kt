/*
 * Builds the shared Compose buttons: AppButton turns an optional drawable id into an icon slot and
 * hands off to AppButtonWithContent, which lays out that slot and a label in a row, while
 * IconButton passes a single icon to AppButtonFrame, a padded box. Both layouts pick the enabled
 * or disabled color set from StatefulAppButtonColors, clip to the theme's button shape, paint
 * background and border, and give the clicked colors to tintClickable for press feedback. Colors
 * go through animateColor, so toggling enabled fades between sets instead of jumping.
 */
package pl.wp.ui_shared.components.desing_system.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.animation.animateColorAsState
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppButtonColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppButtonColors

@Composable
fun AppButton(
    text: String,
    modifier: Modifier,
    iconRes: Int?,
    colors: StatefulAppButtonColors,
    enabled: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    onClick: () -> Unit,
) {
    // A null iconRes yields a null slot, so AppButtonWithContent draws no icon box and no spacer;
    // otherwise the lambda leaves the tint to its caller, which passes the animated icon color.
    // The button text doubles as the icon's content description.
    val iconColor: (@Composable (Color) -> Unit)? = iconRes?.let {
        @Composable { tint: Color ->
            Icon(
                painter = painterResource(id = it),
                contentDescription = text,
                modifier = Modifier.fillMaxSize(),
                tint = tint
            )
        }
    }
    AppButtonWithContent(text, modifier, iconColor, colors, enabled, maxLines, onClick)
}

@Composable
fun AppButtonWithContent(
    text: String,
    modifier: Modifier,
    content: (@Composable (Color) -> Unit)?,
    colors: StatefulAppButtonColors,
    enabled: Boolean,
    maxLines: Int,
    onClick: () -> Unit,
) {
    val clickColors = colors.clicked
    // Only the enabled flag picks the resting color set; the clicked set is never drawn here and
    // goes to tintClickable, which also receives enabled.
    val state = if (enabled) colors.enabled else colors.disabled
    val buttonShape = AppTheme.shapes.button
    // Clipping before background and tintClickable keeps both the fill and the press tint inside
    // the button shape, which is why the background can be a plain rectangle; the 38.dp minimum
    // width stops a very short label from shrinking the button further.
    val buttonModifier = modifier
        .defaultMinSize(minWidth = 38.dp)
        .clip(buttonShape)
        .background(animateColor(state.backgroundColor), RectangleShape)
        .tintClickable(
            onClick = onClick,
            enabled = enabled,
            tint = clickColors.contentColor,
            backgroundColor = clickColors.backgroundColor,
            borderShape = buttonShape,
            borderColor = clickColors.borderColor,
        )

    Row(
        modifier = buttonModifier
            .border(
                width = 1.dp,
                color = animateColor(state.borderColor),
                shape = buttonShape
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content?.let {
            Box(
                modifier = Modifier.size(20.dp)
            ) {
                it(animateColor(state.iconColor))
            }
            spacer4()
        }
        // weight(1f, fill = false) lets the text use at most the width left after the icon without
        // stretching it, so a long label ellipsizes instead of pushing the icon out; with softWrap
        // off, the default Int.MAX_VALUE maxLines still gives one line unless the text contains
        // line breaks.
        Text(
            text = text,
            modifier = Modifier.weight(
                weight = 1f,
                fill = false
            ),
            color = animateColor(state.contentColor),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = maxLines,
            style = AppTheme.typography.labelLarge,
        )
    }
}

@Composable
fun IconButton(
    iconResId: Int,
    labelResId: Int,
    enabled: Boolean,
    colors: StatefulAppButtonColors,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The frame passes the chosen color set to this lambda, which animates only the icon color;
    // the label resource becomes the content description.
    AppButtonFrame(
        enabled = enabled,
        colors = colors,
        content = { buttonColors ->
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = stringResource(id = labelResId),
                tint = animateColor(buttonColors.iconColor)
            )
        },
        modifier = modifier,
        onClick = onClick
    )
}

@Composable
fun AppButtonFrame(
    enabled: Boolean,
    colors: StatefulAppButtonColors,
    content: @Composable (AppButtonColors) -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Same color selection as AppButtonWithContent, but with no minimum width, so the size follows
    // the content plus 8.dp padding on every side.
    val colorsUsed = if (enabled) colors.enabled else colors.disabled
    val clickedColors = colors.clicked
    val buttonShape = AppTheme.shapes.button
    val buttonModifier = modifier
        .clip(buttonShape)
        .background(animateColor(colorsUsed.backgroundColor), RectangleShape)
        .tintClickable(
            onClick = onClick,
            enabled = enabled,
            tint = clickedColors.contentColor,
            backgroundColor = clickedColors.backgroundColor,
            borderShape = buttonShape,
            borderColor = clickedColors.borderColor,
        )

    Box(
        modifier = buttonModifier
            .border(
                width = 1.dp,
                color = animateColor(colorsUsed.borderColor),
                shape = buttonShape
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // content gets the un-animated color set, so any animation is up to the lambda, as
        // IconButton does.
        content(colorsUsed)
    }
}

/**
 * Wraps animateColorAsState with a fixed label; the state is remembered per call site, so each
 * call above animates its own color independently.
 */
@Composable
fun animateColor(targetColor: Color): Color {
    return animateColorAsState(
        targetValue = targetColor,
        label = "AppButtonColorAnimation"
    ).value
}

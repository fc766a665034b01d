/*
 * Renders a clickable select row for the design system: a themed, bordered container with an
 * optional leading icon, a primary label with an optional caption below it, and caller-supplied
 * trailing content. One colour set is picked from the disabled, selected and enabled states, and
 * every colour taken from that set animates when the state changes. appSelectWithText wraps plain
 * strings in AnnotatedString and forwards everything to appSelect.
 */
package pl.wp.ui_shared.components.desing_system.dropdown.select

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer2
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppSelectColors
import pl.wp.ui_shared.theme.selectColors

@Composable
fun appSelect(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    secondaryText: AnnotatedString?,
    @DrawableRes iconRes: Int? = null,
    colors: StatefulAppSelectColors = AppTheme.colors.selectColors,
    enabled: Boolean,
    selected: Boolean = false,
    trailingContent: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // Disabled wins over selected, so enabled=false with selected=true still uses colors.disabled.
    val commonColors = when {
        !enabled -> colors.disabled
        selected -> colors.selected
        else -> colors.enabled
    }
    val shape = AppTheme.shapes.medium

    // Padding comes last, so the 12dp horizontal and 10dp vertical inset shrinks only the content
    // while background, click area and border cover the whole row. The clicked colours go to
    // tintClickable unanimated, unlike the state colours.
    Row(
        modifier = modifier
            .defaultMinSize(minWidth = 40.dp)
            .background(
                color = commonColors.backgroundColor.composeCompatible(),
                shape = shape
            )
            .tintClickable(
                onClick = onClick,
                enabled = enabled,
                backgroundColor = colors.clicked.backgroundColor,
                borderShape = shape,
                borderColor = colors.clicked.borderColor,
            )
            .border(
                width = 1.dp,
                color = commonColors.borderColor.composeCompatible(),
                shape = shape,
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 8dp spacer is emitted only with the icon, so without one the text starts at the
        // padding edge.
        if (iconRes != null) {
            // The description reuses the label's plain text, without its styling spans.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = text.text,
                modifier = Modifier.size(20.dp),
                tint = commonColors.iconColor.composeCompatible(),
            )
            spacer8()
        }
        // weight(1f) lets the text column take all width left over by the icon and trailing
        // content, which pushes trailingContent to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                color = commonColors.contentColor.composeCompatible(),
                style = AppTheme.typography.body,
                textAlign = TextAlign.Start,
            )
            // A non-null caption always adds the 2dp spacer, even when it is empty.
            if (secondaryText != null) {
                spacer2()
                // MiddleEllipsis keeps the start and end of a long caption and cuts its middle,
                // while the primary label sets no overflow.
                Text(
                    text = secondaryText,
                    color = commonColors.captionColor.composeCompatible(),
                    style = AppTheme.typography.caption,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.MiddleEllipsis,
                )
            }
        }
        // Drawn last, after the weighted column, so it sits at the trailing edge.
        trailingContent()
    }
}

/**
 * Unlike appSelect, enabled defaults to true and trailing content to nothing, and a null
 * secondaryText stays null through the safe call.
 */
@Composable
fun appSelectWithText(
    text: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    @DrawableRes iconRes: Int? = null,
    colors: StatefulAppSelectColors = AppTheme.colors.selectColors,
    enabled: Boolean = true,
    selected: Boolean = false,
    trailingContent: @Composable () -> Unit = {},
    onClick: () -> Unit,
) = appSelect(
    text = AnnotatedString(text),
    modifier = modifier,
    secondaryText = secondaryText?.let(::AnnotatedString),
    iconRes = iconRes,
    colors = colors,
    enabled = enabled,
    selected = selected,
    trailingContent = trailingContent,
    onClick = onClick,
)

// Animates transitions to the given colour.
@Composable
private fun Color.composeCompatible() = animateColorAsState(
    targetValue = this,
    label = "AppSelectColorAnimation"
).value

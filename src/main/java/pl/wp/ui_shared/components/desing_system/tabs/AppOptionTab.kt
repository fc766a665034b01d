/*
 * Draws a clickable option tab with an optional icon, primary label and caption. AppOptionTab
 * turns a drawable id into an icon lambda, builds three color sets from the theme, and passes both
 * to AppOptionTabBox. AppOptionTabBox watches press state through its own interaction source and
 * picks a color set, with pressed taking priority over selected and selected over default. It also
 * picks shape, padding and border from the large flag, then draws background, click tint and
 * border before AppOptionTabContent lays out the icon and texts in a row. Each color passes
 * through animateTabColor, so changes between states fade instead of jumping.
 */
package pl.wp.ui_shared.components.desing_system.tabs

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.components.modifiers.customBorder
import pl.wp.ui_shared.components.modifiers.tintClickable
import pl.wp.ui_shared.components.spacer4
import pl.wp.ui_shared.theme.AppTabColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppTabColors

/**
 * A null iconResId leaves the icon slot empty. The icon's content description reuses
 * secondaryText, so an icon shown without a caption gets a null description.
 */
@Composable
fun AppOptionTab(
    modifier: Modifier,
    primaryText: String?,
    secondaryText: String? = null,
    @DrawableRes iconResId: Int?,
    selected: Boolean = false,
    large: Boolean,
    onClick: () -> Unit
) {
    AppOptionTabBox(
        modifier = modifier,
        primaryText = primaryText,
        secondaryText = secondaryText,
        icon = iconResId?.let { resId ->
            {
                // The tint is supplied later by AppOptionTabIcon, which lets the same painter
                // follow the animated content color.
                tint ->
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(resId),
                    contentDescription = secondaryText,
                    tint = tint
                )
            }
        },
        colors = statefulTabColors(),
        selected = selected,
        large = large,
        onClick = onClick
    )
}

// Tab colors for the pressed, selected and default states
@Composable
private fun statefulTabColors(): StatefulAppTabColors {
    val appColors = AppTheme.colors
    val enabled = AppTabColors(
        appColors.tabContent,
        appColors.tabBackground,
        appColors.tabBorder,
        appColors.tabCaption
    )
    val pressedContent = appColors.tabPressedContent
    // The pressed set paints content, border and caption in a single pressed color over the
    // selected background.
    val clicked = AppTabColors(
        pressedContent,
        appColors.tabSelectedBackground,
        pressedContent,
        pressedContent
    )
    // The selected set keeps the default content and caption colors but swaps the background, and
    // draws the border in the content color.
    val selected = AppTabColors(
        appColors.tabContent,
        appColors.tabSelectedBackground,
        appColors.tabContent,
        appColors.tabCaption
    )
    return StatefulAppTabColors(clicked, selected, enabled)
}

@Composable
fun AppOptionTabBox(
    modifier: Modifier,
    primaryText: String?,
    secondaryText: String?,
    icon: @Composable ((color: Color) -> Unit)?,
    colors: StatefulAppTabColors,
    selected: Boolean,
    large: Boolean,
    onClick: () -> Unit
) {
    val clicked = colors.clicked

    // The source is remembered so it survives recomposition, and it is shared with tintClickable
    // so that `pressed` reflects touches on this tab.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()

    // Order matters here: pressing an already selected tab shows the clicked colors, because the
    // pressed check comes first.
    val appTabColors: AppTabColors = when {
        pressed -> clicked
        selected -> colors.selected
        else -> colors.enabled
    }

    val style =
        if (large) {
            // The large style gives the start border an unspecified color and a top width of 0,
            // since 0.dp.value is 0f.
            TabStyleData(
                backgroundShape = AppTheme.shapes.largeTabShape,
                startPadding = 16.dp,
                leftColor = Color.Unspecified,
                topStartRadius = 0.dp
            )
        } else {
            // The small style animates a start border color and passes 8.dp's raw value, 8f, as
            // the top border width.
            TabStyleData(
                backgroundShape = AppTheme.shapes.tabShape,
                startPadding = 13.dp,
                leftColor = animateTabColor(appTabColors.borderColor),
                topStartRadius = 8.dp
            )
        }

    Box(
        Modifier
            .then(modifier)
            .heightIn(min = 40.dp)
            .clip(style.backgroundShape)
            .padding(bottom = if (selected) 0.dp else 1.dp)
            .background(color = animateTabColor(appTabColors.backgroundColor), shape = style.backgroundShape)
            .tintClickable(
                onClick = onClick,
                tint = clicked.captionColor,
                backgroundColor = clicked.backgroundColor,
                source = interactionSource
            )
            .customBorder(
                startColor = style.leftColor,
                topColor = animateTabColor(appTabColors.borderColor),
                bottomColor = animateTabColor(appTabColors.borderColor),
                topWidth = style.topStartRadius.value,
                bottomWidth = 8f
            )
            .padding(start = style.startPadding, top = 8.dp, end = 13.dp, bottom = 8.dp),
        contentAlignment = Alignment
            .CenterStart
    ) {
        AppOptionTabContent(
            primaryText = primaryText,
            secondaryText = secondaryText,
            icon = icon,
            colors = appTabColors,
            selected = selected
        )
    }
}

@Composable
fun AppOptionTabContent(
    primaryText: String?,
    secondaryText: String?,
    icon: @Composable ((color: Color) -> Unit)?,
    colors: AppTabColors,
    selected: Boolean
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        icon?.let {
            AppOptionTabIcon(
                icon = icon,
                tint = animateTabColor(colors.contentColor)
            )
            // The 4dp gap is added only when some text follows the icon.
            if (primaryText != null || secondaryText != null) {
                spacer4()
            }
        }
        AppOptionTabText(
            primaryText = primaryText,
            secondaryText = secondaryText,
            colors = colors,
            selected = selected
        )
    }
}

@Composable
fun AppOptionTabIcon(
    icon: @Composable (color: Color) -> Unit,
    tint: Color
) {
    Box(modifier = Modifier.size(20.dp), contentAlignment = Alignment.TopStart) {
        icon(tint)
    }
}

@Composable
fun AppOptionTabText(
    primaryText: String?,
    secondaryText: String?,
    colors: AppTabColors,
    selected: Boolean
) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        primaryText?.let {
            Text(
                modifier = Modifier
                    .weight(1f, false)
                    .alignByBaseline(),
                text = it,
                color = animateTabColor(colors.contentColor),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if (selected) AppTheme.typography.selectedTabLabel else AppTheme.typography.tabLabel
            )
        }
        // The gap goes only between the two texts, so a tab with a single text has no trailing
        // space.
        if (primaryText != null && secondaryText != null) spacer4()
        secondaryText?.let {
            Text(
                modifier = Modifier.alignByBaseline(),
                text = secondaryText,
                color = animateTabColor(colors.captionColor),
                style = AppTheme.typography.tabCaption
            )
        }
    }
}

@Composable
fun animateTabColor(targetValue: Color) =
    animateColorAsState(targetValue, label = "AppTabColorAnimation").value

/*
 * Draws a pill-shaped removable chip in Compose, with a caller-supplied content area on the left,
 * a close icon on the right, and a white outlined frame drawn behind the content area.
 * AppRemovableChip picks one color set from StatefulAppRemovableChipsColors using the enabled,
 * edited and clicked flags. It passes that set to both halves and to the caller's content lambda.
 * The content half reports its measured width through shared state, and that width sizes the frame
 * on the next composition. Every color goes through animatedColor, so a change of state fades
 * instead of jumping.
 */
@file:JvmName("AppRemovableChipsKt")

package pl.wp.ui_shared.components.desing_system.chips

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.modifiers.customBorder
import pl.wp.ui_shared.components.modifiers.tintIndication
import pl.wp.ui_shared.theme.AppRemovableChipsColors
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.ui_shared.theme.StatefulAppRemovableChipsColors

/**
 * Chip height in dp, kept as a float so the radius and frame sizes can be derived from it.
 */
const val CHIP_HEIGHT = 36f
/**
 * Half of the 36dp height, so 18dp. It rounds the outer corners of each half to match the
 * CircleShape clip of the whole chip.
 */
private val chipRadius = CHIP_HEIGHT / 2
/**
 * Used both as the chip's start inset and as the frame's stroke width, so the frame shows 3dp
 * beyond the chip.
 */
private const val BORDER_SIZE = 3f

/**
 * The default builds five color sets by position from AppTheme colors. Four of them pass
 * chipIconBorder with alpha 0. The code below reads the disabled, edited, error and clicked sets,
 * and the helpers also read the interaction set.
 */
@Composable
fun AppRemovableChip(
    content: @Composable RowScope.(AppRemovableChipsColors) -> Unit,
    colors: StatefulAppRemovableChipsColors = AppTheme.colors.let { appColors ->
        StatefulAppRemovableChipsColors(
            AppRemovableChipsColors(
                appColors.chipBackground,
                appColors.chipContentBorder,
                appColors.chipBorder,
                appColors.chipBorder,
                appColors.chipIconBorder.copy(alpha = 0f),
                appColors.chipIcon,
            ),
            AppRemovableChipsColors(
                appColors.disabled,
                appColors.disabledBorder,
                appColors.disabled,
                appColors.disabled,
                appColors.chipIconBorder.copy(alpha = 0f),
                appColors.disabled,
            ),
            AppRemovableChipsColors(
                appColors.chipBackground,
                appColors.chipContentBorder,
                appColors.disabled,
                appColors.chipBorder,
                appColors.chipIconBorder,
                appColors.chipIcon,
            ),
            AppRemovableChipsColors(
                appColors.error,
                appColors.chipContentBorder,
                appColors.error,
                appColors.error,
                appColors.chipIconBorder.copy(alpha = 0f),
                appColors.error,
            ),
            AppRemovableChipsColors(
                appColors.chipClicked,
                appColors.chipContentBorder,
                appColors.chipBorder,
                appColors.chipBorder,
                appColors.chipIconBorder.copy(alpha = 0f),
                appColors.chipClicked,
            ),
        )
    },
    enabled: Boolean = true,
    clicked: Boolean,
    edited: Boolean,
    onClose: () -> Unit,
) {
    // Branch order sets priority: disabled beats edited, and edited beats the clicked check. For
    // example, enabled=true, edited=false, clicked=false gives colors.error, while enabled=false
    // with edited=true still gives colors.disabled.
    val chipColors = when {
        !enabled -> colors.disabled
        edited -> colors.edited
        !clicked -> colors.error
        else -> colors.clicked
    }
    // Needed to turn the pixel width from onSizeChanged into dp.
    val density = LocalDensity.current
    // Holds the measured content width in dp and survives recomposition. It starts at 0.dp, so the
    // frame is only 6dp wide until the first measurement is written, and that write triggers
    // recomposition.
    val contentVisibilityOffset = remember { mutableStateOf(0.dp) }
    // Only the start corners are rounded. The square right edge ends 3dp past the content, where
    // the close button is drawn over it.
    val contentShape = RoundedCornerShape(topStart = 50.dp, bottomStart = 50.dp)
    // Box stacks its children; the border box has a lower zIndex, so it is drawn beneath the
    // start of the chip row. CenterStart keeps both vertically centered.
    Box(
        contentAlignment = Alignment.CenterStart,
    ) {
        // Chip
        Row(
            modifier = Modifier
                .padding(start = BORDER_SIZE.dp)
                .height(CHIP_HEIGHT.dp)
                .clip(CircleShape)
                .background(
                    color = animatedColor(chipColors.backgroundColor),
                    shape = RectangleShape,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Content half of the row. Its width feeds the frame drawn below it.
            removableChipContent(
                // The border below is as wide as the measured chip content
                modifier = Modifier.onSizeChanged {
                    // Runs whenever the size changes. For example, a content box 300px wide at
                    // density 3 stores 100.dp, which gives a frame 106dp wide and 42dp tall that
                    // extends 3dp past each side.
                    contentVisibilityOffset.value = with(density) { it.width.toDp() }
                },
                content = content,
                appRemovableChipsColors = chipColors,
                statefulColors = colors,
                edited = edited,
            )

            // Not weighted, so Row measures the button first. Long content then shrinks instead of
            // pushing the button out of bounds.
            chipCloseButton(
                appRemovableChipsColors = chipColors,
                statefulColors = colors,
                onClose = onClose,
            )
        }

        // Chip content border
        Box(
            modifier = Modifier
                .zIndex(-1f)
                .clip(contentShape)
                .height(((CHIP_HEIGHT + 3f + 3f)).dp)
                .width((contentVisibilityOffset.value.value + 3f + 3f).dp)
                .background(
                    color = Color.White,
                    shape = RectangleShape,
                )
                .border(
                    width = BORDER_SIZE.dp,
                    color = chipColors.contentBorderColor,
                    shape = contentShape,
                ),
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so onSizeChanged measures the whole box,
 * including its padding and borders.
 */
@Composable
private fun RowScope.removableChipContent(
    modifier: Modifier,
    content: @Composable RowScope.(AppRemovableChipsColors) -> Unit,
    appRemovableChipsColors: AppRemovableChipsColors,
    statefulColors: StatefulAppRemovableChipsColors,
    edited: Boolean,
) {
    // The top and bottom border uses the edited set whenever edited is true, even when chipColors
    // is the disabled set. Otherwise it is white.
    val chipClickedColor = if (edited) statefulColors.edited.chipBorderColor else Color.White
    // Press and focus tints always come from the interaction set, whatever state is selected.
    // weight(1f, fill = false) caps the content at the remaining width without stretching short
    // content.
    val removableChipContentModifier = modifier
        .background(
            color = animatedColor(
                targetColor = appRemovableChipsColors.backgroundColor,
            ),
            shape = RectangleShape,
        )
        .tintIndication(
            onClick = {},
            enabled = true,
            tintColorPressed = statefulColors.interaction.tintColor,
            tintColorFocused = statefulColors.interaction.backgroundColor,
            shape = RoundedCornerShape(
                topStart = chipRadius.dp,
                bottomStart = chipRadius.dp,
            ),
            rippleColor = statefulColors.interaction.chipBorderColor,
        )
        .customBorder(
            start = appRemovableChipsColors.chipBorderColor,
            topAndBottom = chipClickedColor,
            end = appRemovableChipsColors.chipBorderColor,
            bottom = appRemovableChipsColors.chipBorderColor,
            leftSize = chipRadius.dp,
        )
        .weight(1f, fill = false)

    // The background, tint and border are applied on this outer box, so the inner padding keeps
    // the content inside them.
    Box(
        modifier = removableChipContentModifier,
    ) {
        // fillMaxHeight fills the 36dp row. The 12dp start padding keeps content clear of the
        // rounded 18dp start.
        Row(
            modifier = Modifier
                .padding(start = 12.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The caller receives the selected color set, so its text or icons can match the
            // chip's state.
            content(appRemovableChipsColors)
        }
    }
}

/**
 * Only this half passes onClose to its click handler; the content half's handler is an empty
 * lambda.
 */
@Composable
private fun chipCloseButton(
    appRemovableChipsColors: AppRemovableChipsColors,
    statefulColors: StatefulAppRemovableChipsColors,
    onClose: () -> Unit,
) {
    // The padding plus the 20dp icon gives 8+20+8 = 36dp height, matching CHIP_HEIGHT, and
    // 8.5+20+8.5 = 37dp width. The right corners use chipRadius to close the pill.
    Box(
        modifier = Modifier
            .background(
                color = animatedColor(
                    targetColor = appRemovableChipsColors.backgroundColor,
                ),
                shape = RectangleShape,
            )
            .tintIndication(
                onClick = onClose,
                enabled = true,
                tintColorPressed = statefulColors.interaction.tintColor,
                tintColorFocused = statefulColors.interaction.backgroundColor,
                shape = RoundedCornerShape(topEnd = chipRadius.dp, bottomEnd = chipRadius.dp),
                rippleColor = statefulColors.interaction.iconBorderColor,
            )
            .customBorder(
                start = appRemovableChipsColors.iconBorderColor,
                topAndBottom = appRemovableChipsColors.iconBorderColor,
                end = appRemovableChipsColors.iconBorderColor,
                rightSize = chipRadius.dp,
            )
            .padding(horizontal = 8.5.dp, vertical = 8.dp),
    ) {
        // The description comes from a string resource, so accessibility services can announce the
        // button.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = stringResource(id = R.string.clear_desc),
            modifier = Modifier.size(20.dp),
            tint = animatedColor(
                targetColor = appRemovableChipsColors.iconColor,
            ),
        )
    }
}

/**
 * Each call site keeps its own animation state, so the background, icon tint and other colors
 * animate independently.
 */
@Composable
private fun animatedColor(
    targetColor: Color,
): Color {
    // When targetColor changes, the animation restarts from the color currently shown. The label
    // names the animation in Compose tooling.
    val animatedColor = animateColorAsState(
        targetValue = targetColor,
        label = "AppRemovableChipsColorAnimation",
    )
    // Reading value during composition makes the caller recompose on every animation frame until
    // the target is reached.
    return animatedColor.value
}

/*
 * Draws the 20 dp rounded checkbox square. CheckboxMark obtains the three color States from
 * AppCheckboxColors and hands their current values to CheckboxBox. CheckboxBox stacks ripple,
 * border, size, clip and background on the modifier and centers a 16 dp icon inside. The icon is
 * composed in every state: Off hides it only through its tint, which the default colors make
 * transparent.
 */
@file:JvmName("AppCheckboxMarkKt")

package pl.wp.ui_shared.components.desing_system.forms.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun CheckboxMark(
    interactionSource: MutableInteractionSource,
    state: ToggleableState,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    colors: AppCheckboxColors = AppCheckboxColors.defaultColors(),
) {
    val checkmarkColor = colors.animateCheckmarkColor(state = state)
    val boxColor = colors.animateBoxColor(enabled = enabled, state = state)
    // Focus is fixed to false, so this path never draws focusBorderColor.
    val borderColor = colors.animateBorderColor(enabled = enabled, state = state, focus = false)

    // Reading .value during composition recomposes CheckboxMark on each animation frame, and
    // CheckboxBox receives plain colors.
    CheckboxBox(
        interactionSource = interactionSource,
        borderColor = borderColor.value,
        checkedColor = boxColor.value,
        checkmarkColor = checkmarkColor.value,
        state = state,
        modifier = modifier,
    )
}

@Composable
@JvmName("CheckboxBox")
fun CheckboxBox(
    interactionSource: MutableInteractionSource,
    borderColor: Color,
    checkedColor: Color,
    checkmarkColor: Color,
    state: ToggleableState,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(4.dp)

    // The ripple is unbounded with a 16 dp radius, so its 32 dp circle spreads past the 20 dp
    // square. Clip follows indication and border, so it cuts only the background, not the ripple
    // or the border.
    val checkboxModifier = modifier
        .indication(
            interactionSource = interactionSource,
            indication = ripple(
                bounded = false,
                radius = 16.dp,
                color = AppTheme.colors.ripple,
            ),
        )
        .border(
            width = 1.dp,
            color = borderColor,
            shape = shape,
        )
        .size(20.dp)
        .clip(shape = shape)
        .background(
            color = checkedColor,
            shape = shape,
        )

    Box(
        modifier = checkboxModifier,
        contentAlignment = Alignment.Center,
    ) {
        // A 16 dp icon centered in the 20 dp box leaves 2 dp on each side.
        CheckboxCheckmark(color = checkmarkColor, state = state)
    }
}

@Composable
fun CheckboxCheckmark(color: Color, state: ToggleableState) {
    Icon(
        painter = if (state == ToggleableState.Indeterminate) {
            painterResource(id = R.drawable.ic_50_minus)
        } else {
            painterResource(id = R.drawable.ic_50_accept)
        },
        contentDescription = stringResource(R.string.checkbox),
        modifier = Modifier.size(16.dp),
        tint = color,
    )
}

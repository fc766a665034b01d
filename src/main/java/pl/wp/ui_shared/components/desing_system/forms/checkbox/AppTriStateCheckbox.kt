/*
 * Builds a tri-state checkbox with an optional label for Compose. AppTriStateCheckbox passes its
 * arguments to AppTriStateCheckboxRow, fixes emphasized to false and supplies a Text label as the
 * row content. The row makes the whole Column toggleable with checkbox semantics. It animates the
 * checkmark, box and border colors through AppCheckboxColors and draws CheckboxBox next to the
 * caller's content. One remembered interaction source goes to both the toggle modifier and
 * CheckboxBox.
 */
package pl.wp.ui_shared.components.desing_system.forms.checkbox

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import pl.wp.ui_shared.theme.AppTheme

/**
 * A null text gives a checkbox with no label. The label color depends only on enabled here,
 * because emphasized is always false.
 */
@Composable
fun AppTriStateCheckbox(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: ToggleableState,
    colors: AppCheckboxColors = AppCheckboxColors.defaultColors(),
    text: String?,
    onClick: () -> Unit,
) {
    AppTriStateCheckboxRow(
        modifier = modifier,
        enabled = enabled,
        state = state,
        emphasized = false,
        colors = colors,
        content = {
            text?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp),
                    color = labelColor(enabled = enabled, emphasized = false),
                    style = AppTheme.typography.label,
                )
            }
        },
        onClick = onClick,
    )
}

@Composable
internal fun AppTriStateCheckboxRow(
    modifier: Modifier,
    enabled: Boolean,
    state: ToggleableState,
    emphasized: Boolean,
    colors: AppCheckboxColors,
    content: @Composable RowScope.(Color) -> Unit,
    onClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition. Because the toggle modifier and
    // CheckboxBox get this one instance, presses anywhere on the row reach the box too.
    val interactionSource = remember { MutableInteractionSource() }
    // The caller's modifier comes first in the chain, so the toggle and its click area cover
    // everything the Column holds, including the label.
    val toggleModifier = modifier
        .triStateToggleable(
            state = state,
            interactionSource = interactionSource,
            enabled = enabled,
            role = Role.Checkbox,
            onClick = onClick,
        )

    val checkmarkColor = colors.animateCheckmarkColor(state = state)
    val boxColor = colors.animateBoxColor(enabled = enabled, state = state)
    // The emphasized flag goes to the border animation as its focus argument.
    val borderColor = colors.animateBorderColor(enabled = enabled, state = state, focus = emphasized)

    Column(
        modifier = toggleModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            CheckboxBox(
                interactionSource = interactionSource,
                borderColor = borderColor.value,
                checkedColor = boxColor.value,
                checkmarkColor = checkmarkColor.value,
                state = state,
            )
            // The label color is worked out once per composition and handed to content, so caller
            // content can use the same color rules as the built-in label.
            val itemColor: Color = labelColor(enabled = enabled, emphasized = emphasized)
            content(itemColor)
        }
        checkboxPlaceholder(enabled = enabled, emphasized = emphasized)
    }
}

// Nothing is shown below the checkbox row.
@Composable
private fun checkboxPlaceholder(enabled: Boolean, emphasized: Boolean) {
}

@Composable
private fun labelColor(enabled: Boolean, emphasized: Boolean) = when {
    enabled -> {
        when {
            emphasized -> AppTheme.colors.labelEmphasized
            else -> AppTheme.colors.labelDefault
        }
    }
    else -> AppTheme.colors.labelDisabled
}

/*
 * Turns a checkbox's enabled flag and tri-state value (and, for the border, a focus flag) into
 * border, box and checkmark colors, each returned as a Compose State. When the checkbox is
 * enabled, border and box changes animate with a tween of 100 ms when the new state is Off and 50
 * ms otherwise. When it is disabled, the target color is returned through rememberUpdatedState, so
 * it changes at once with no animation. The checkmark color depends only on the state and always
 * animates. defaultColors fills every slot from AppTheme colors.
 */
package pl.wp.ui_shared.components.desing_system.forms.checkbox

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import pl.wp.ui_shared.theme.AppTheme

/**
 * Holds twelve fixed colors. Enabled Indeterminate borrows the checked border and box colors, so
 * only the icon tells it apart from On.
 */
class AppCheckboxColors(
    private val checkmarkColor: Color,
    private val checkmarkHiddenColor: Color,
    private val checkedBoxColor: Color,
    private val uncheckedBoxColor: Color,
    private val disabledCheckedBoxColor: Color,
    private val disabledUncheckedBoxColor: Color,
    private val disabledIndeterminateBoxColor: Color,
    private val checkedBorderColor: Color,
    private val borderColor: Color,
    private val disabledUncheckedBorderColor: Color,
    private val disabledBorderColor: Color,
    private val focusBorderColor: Color,
) {

    @Composable
    internal fun animateBorderColor(enabled: Boolean, state: ToggleableState, focus: Boolean): State<Color> {
        // Focus is checked only for an enabled Off box. A checked or indeterminate box keeps the
        // checked border even when focused.
        val target = if (enabled) {
            when (state) {
                ToggleableState.On -> checkedBorderColor
                ToggleableState.Off -> if (focus) focusBorderColor else borderColor
                ToggleableState.Indeterminate -> checkedBorderColor
            }
        } else {
            // Unlike the enabled branch, disabled Indeterminate shares the unchecked border, not
            // the checked one.
            when (state) {
                ToggleableState.On -> disabledBorderColor
                ToggleableState.Off -> disabledUncheckedBorderColor
                ToggleableState.Indeterminate -> disabledUncheckedBorderColor
            }
        }
        // The duration comes from the new state. For example, going On to Off animates over 100
        // ms, and Off to On over 50 ms.
        return if (enabled) {
            animateColorAsState(
                target,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50),
                label = "CheckboxBorderColor",
            )
        } else {
            // Disabled boxes skip animation, so a change of state while disabled shows the new
            // color immediately.
            rememberUpdatedState(target)
        }
    }

    @Composable
    internal fun animateBoxColor(enabled: Boolean, state: ToggleableState): State<Color> {
        val target = if (enabled) {
            when (state) {
                ToggleableState.On -> checkedBoxColor
                ToggleableState.Off -> uncheckedBoxColor
                ToggleableState.Indeterminate -> checkedBoxColor
            }
        } else {
            when (state) {
                ToggleableState.On -> disabledCheckedBoxColor
                ToggleableState.Off -> disabledUncheckedBoxColor
                // Disabled Indeterminate has its own box color, while its border uses the
                // unchecked one.
                ToggleableState.Indeterminate -> disabledIndeterminateBoxColor
            }
        }
        return if (enabled) {
            animateColorAsState(
                target,
                tween(durationMillis = if (state == ToggleableState.Off) 100 else 50),
                label = "CheckboxBoxColor",
            )
        } else {
            rememberUpdatedState(target)
        }
    }

    @Composable
    internal fun animateCheckmarkColor(state: ToggleableState): State<Color> {
        // With defaultColors the hidden color is surface at alpha 0, so turning Off fades the mark
        // out rather than removing it.
        val target = if (state == ToggleableState.Off) checkmarkHiddenColor else checkmarkColor
        return animateColorAsState(
            target,
            tween(durationMillis = if (state == ToggleableState.Off) 100 else 50),
            label = "CheckboxCheckmarkColor",
        )
    }

    companion object {
        /**
         * AppTheme.colors is read here, so this can only run inside composition. That is also why
         * it can serve as a default argument of composables.
         */
        @Composable
        fun defaultColors(): AppCheckboxColors {
            return AppCheckboxColors(
                checkmarkColor = AppTheme.colors.surface,
                checkmarkHiddenColor = AppTheme.colors.surface.copy(alpha = 0f),
                checkedBoxColor = AppTheme.colors.primary,
                uncheckedBoxColor = AppTheme.colors.surface,
                disabledCheckedBoxColor = AppTheme.colors.disabled,
                disabledUncheckedBoxColor = AppTheme.colors.disabledSurface,
                disabledIndeterminateBoxColor = AppTheme.colors.disabled,
                checkedBorderColor = AppTheme.colors.primary,
                borderColor = AppTheme.colors.outline,
                disabledUncheckedBorderColor = AppTheme.colors.disabledOutline,
                disabledBorderColor = AppTheme.colors.disabled,
                focusBorderColor = AppTheme.colors.focusOutline,
            )
        }
    }
}

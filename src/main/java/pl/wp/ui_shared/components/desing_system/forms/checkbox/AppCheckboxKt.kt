/*
 * Wraps a plain checked flag for tri-state checkbox composables. Each entry point builds a
 * ToggleableState from the flag and a click lambda that reports the opposite value, then
 * delegates. ToggleableState(checked) yields only On or Off, so these callers never pass
 * Indeterminate.
 */
@file:JvmName("AppCheckboxKt")

package pl.wp.ui_shared.components.desing_system.forms.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState

@Composable
fun AppCheckbox(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    error: Boolean,
    colors: AppCheckboxColors = AppCheckboxColors.defaultColors(),
    onCheckedChange: (Boolean) -> Unit,
) {
    val state = ToggleableState(checked)
    // Keyed on both the callback and checked, so the lambda is rebuilt when either changes. For
    // example, with checked true a click calls onCheckedChange(false).
    val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    AppTriStateCheckboxRow(modifier, enabled, state, error, colors, { content() }, onClick)
}

@Composable
fun AppCheckboxWithLabel(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checked: Boolean,
    colors: AppCheckboxColors = AppCheckboxColors.defaultColors(),
    label: String? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    val state = ToggleableState(checked)
    val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    // Unlike AppCheckbox, this variant takes an optional text label and passes no error flag.
    AppTriStateCheckbox(modifier, enabled, state, colors, label, onClick)
}

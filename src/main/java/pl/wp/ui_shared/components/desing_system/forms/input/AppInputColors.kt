package pl.wp.ui_shared.components.desing_system.forms.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colors of AppInput: its border by state (not focused, focused, active, disabled), its fill,
 * text, label and the caption under it, and the cursor.
 */
@Immutable
data class AppInputColors(
    val nonFocusedBorderColor: Color,
    val focusedBorderColor: Color,
    val activeBorderColor: Color,
    val disabledBorderColor: Color,
    val backgroundColor: Color,
    val disabledBackgroundColor: Color,
    val textColor: Color,
    val disabledTextColor: Color,
    val labelColor: Color,
    val disabledLabelColor: Color,
    val activeCaptionColor: Color,
    val inactiveCaptionColor: Color,
    val disabledCaptionColor: Color,
    val cursorColor: Color,
)

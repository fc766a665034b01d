package pl.wp.ui_shared.components.desing_system.forms.radiobutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The radio circle's size and its gap to the label.
 */
enum class AppRadioButtonSize(val size: Dp, val spacing: Dp) {
    LARGE(size = 24.dp, spacing = 12.dp),
}

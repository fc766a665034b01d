/*
 * Renders a tertiary button with the back icon and a localized back label, and passes clicks to
 * onClick.
 */
package pl.wp.ui_shared.components

import androidx.compose.runtime.Composable
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors

@Composable
fun BackButton(
    onClick: () -> Unit,
) {
    TertiaryButtonWithColors(
        onClick = onClick,
        labelRes = R.string.content_description_back,
        iconRes = R.drawable.back,
    )
}

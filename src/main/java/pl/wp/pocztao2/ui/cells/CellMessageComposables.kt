/*
 * Holds a shared composable that draws a badge labelled with the trusted string and showing the
 * e-delivery icon, with that label also used as the icon's content description.
 */
package pl.wp.pocztao2.ui.cells

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.desing_system.badges.AppBadge
import pl.wp.wppoczta.R

val badgeLambda: @Composable () -> Unit = {
    val labelText = stringResource(id = R.string.trusted)

    AppBadge(labelText) {
        // Tint Unspecified keeps the drawable's own colours instead of the current content colour.
        Icon(
            painter = painterResource(id = R.drawable.ic_e_delivery),
            contentDescription = labelText,
            tint = Color.Unspecified
        )
    }
}

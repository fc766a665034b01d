/*
 * Shows an outlined badge with a warning icon next to a given text, or next to the fixed
 * status_open2 string through WarningBadgeRes.
 */
@file:JvmName("WarningBadgeKt")

package pl.wp.ui_shared.components.badge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.R
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge

@Composable
fun WarningBadgeRes() {
    WarningBadge(text = stringResource(id = R.string.status_open2))
}

@Composable
fun WarningBadge(text: String) {
    OutlinedAppBadge(text) {
        // The icon is decorative, so accessibility services read only the text.
        Icon(Icons.Outlined.Warning, contentDescription = null)
    }
}

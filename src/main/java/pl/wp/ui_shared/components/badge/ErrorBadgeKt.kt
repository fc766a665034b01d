/*
 * Shows an outlined badge with an info icon next to a text, which is passed in directly or,
 * through ErrorBadgeRes, looked up first from a string resource id.
 */
@file:JvmName("ErrorBadgeKt")

package pl.wp.ui_shared.components.badge

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_shared.components.desing_system.badges.OutlinedAppBadge

/**
 * id is a string resource id, resolved in the current composition.
 */
@Composable
fun ErrorBadgeRes(id: Int) {
    // Both functions end in the same badge, so the two entry points look the same.
    ErrorBadge(text = stringResource(id = id))
}

@Composable
fun ErrorBadge(text: String) {
    OutlinedAppBadge(text) {
        // With a null contentDescription, accessibility services skip the icon and read only the
        // badge text.
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}

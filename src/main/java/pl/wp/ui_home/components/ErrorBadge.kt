/*
 * Renders an error badge: a warning icon beside text, given either as a string resource id
 * resolved during composition or as a plain string.
 */
package pl.wp.ui_home.components

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import pl.wp.ui_shared.components.desing_system.badges.AppBadge

@Composable
fun ErrorBadge(@StringRes message: Int) = ErrorBadge(stringResource(message))

@Composable
fun ErrorBadge(text: String) = AppBadge(text) {
    // A null description marks the icon as decorative, so only the badge text is announced.
    Icon(imageVector = Icons.Default.Warning, contentDescription = null)
}

/*
 * Shows the shared badge with a localized loading label and empty content; it takes no parameters.
 */
package pl.wp.ui_home.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.ui_home.R
import pl.wp.ui_shared.components.desing_system.badges.AppBadge

@Composable
internal fun LoadingBadge() {
    AppBadge(
        text = stringResource(R.string.loading),
        content = {}
    )
}

/*
 * Shows a single explanatory paragraph for the binder settings screen, styled with the app theme's
 * body and info colours.
 */
package pl.wp.pocztao2.ui.settings.binders.component

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import pl.wp.pocztao2.R
import pl.wp.ui_shared.theme.AppTheme

@Composable
fun BindersInfoSection() {
    Column {
        // The text comes entirely from a string resource, so changing the explanation needs no
        // code change here.
        Text(
            text = stringResource(id = R.string.information_settings_user_binder_layout_explanation),
            style = AppTheme.typography.body,
            color = AppTheme.colors.infoText
        )
    }
}

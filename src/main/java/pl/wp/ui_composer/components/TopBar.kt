/*
 * Builds the composer's top bar: a Material 3 TopAppBar with no title, a back navigation icon and
 * two trailing buttons, cancel then send, followed by a 1 dp divider, all in one Column tagged for
 * tests. composerTopBar owns the layout and forwards its three callbacks, while actionButtons only
 * places the two buttons with spacers between and after them.
 */
package pl.wp.ui_composer.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pl.wp.ui_composer.R
import pl.wp.ui_shared.components.HorizontalSpacer
import pl.wp.ui_shared.components.desing_system.buttons.PrimaryButton
import pl.wp.ui_shared.components.desing_system.buttons.TertiaryButtonWithColors
import pl.wp.ui_shared.components.desing_system.divider.AppHorizontalDivider
import pl.wp.ui_shared.theme.AppTheme

@Composable
internal fun composerTopBar(
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        AppTheme.colors.backgroundPrimary,
        AppTheme.colors.backgroundPrimary,
        AppTheme.colors.iconPrimary,
        AppTheme.colors.textPrimary
    ),
    onNavigationClick: () -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) {
    Column(modifier = modifier.testTag("ComposerToolbar")) {
        // onFirstAction becomes the cancel click and onSecondAction the send click.
        TopAppBar(
            title = {},
            navigationIcon = { NavBackIcon(onNavigationClick) },
            actions = {
                actionButtons(
                    onCancelClick = onFirstAction,
                    onSendClick = onSecondAction
                )
            },
            expandedHeight = 53.dp,
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = colors
        )

        AppHorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = AppTheme.colors.divider
        )
    }
}

@Composable
internal fun actionButtons(onCancelClick: () -> Unit, onSendClick: () -> Unit) {
    TertiaryButtonWithColors(
        text = R.string.composer_button_cancel,
        iconDrawable = R.drawable.ic_close,
        onClick = onCancelClick
    )
    HorizontalSpacer()
    PrimaryButton(
        text = stringResource(R.string.composer_send_action),
        iconDrawable = R.drawable.ic_send,
        onClick = onSendClick
    )
    // The trailing spacer keeps the send button off the bar's end edge.
    HorizontalSpacer()
}

/*
 * Renders the settings screen from SettingsViewModel's state: the profile's email and names, a row
 * for each settings entry, and a sign-out button. Every tap is reported as a SettingsAction
 * through onAction, so the caller decides what opens. SettingsScreen collects the state and passes
 * only the async profile to SettingsContent. One scroll state drives both the scrolling and the
 * top and bottom shadows.
 */
package pl.wp.pocztao2.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.SettingsState.Profile
import pl.wp.ui_shared.components.ContentWithShadows
import pl.wp.ui_shared.components.spacer24
import pl.wp.ui_shared.components.spacer32
import pl.wp.ui_shared.components.spacer48

@Composable
fun SettingsScreen(
    contentPadding: PaddingValues,
    viewModel: SettingsViewModel = mavericksViewModel(),
    onAction: (SettingsAction) -> Unit,
) {
    // Reading the state through a delegate recomposes the screen each time the view model's state
    // changes.
    val state by viewModel.collectAsState()

    SettingsContent(contentPadding, state.profile, onAction)
}

@Composable
private fun SettingsContent(
    contentPadding: PaddingValues,
    asyncProfile: Async<Profile>,
    onAction: (SettingsAction) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Async's invoke yields null when no value is held, as with the default Uninitialized, so the
    // texts below must handle a missing profile.
    val profile = asyncProfile()
    // Shadows appear only while content is hidden on that side: the top one once the user has
    // scrolled down, the bottom one while more remains below.
    ContentWithShadows(
        modifier = Modifier.consumeWindowInsets(contentPadding),
        showTopShadow = scrollState.canScrollBackward,
        showBottomShadow = scrollState.canScrollForward
    ) {
        // The modifiers scroll first and pad second, so the content padding scrolls with the
        // content instead of staying fixed.
        Column(
            modifier = Modifier.verticalScroll(scrollState).padding(contentPadding)
        ) {
            // A missing profile shows an empty string rather than "null".
            Text(text = profile?.email.orEmpty())
            spacer24()
            Text(text = profile?.firstName.orEmpty())
            spacer32()
            Text(text = profile?.lastName.orEmpty())
            spacer48()
            // One entry a screen that FragmentMainSettings.handleSettingsAction opens.
            ENTRIES.forEach { (action, label) ->
                Text(
                    text = stringResource(label),
                    modifier = Modifier.fillMaxWidth().clickable { onAction(action) }.padding(16.dp),
                )
            }
            // Sends SIGN_OUT through the same onAction as the entries above.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                onClick = { onAction.invoke(SettingsAction.SIGN_OUT) },
                content = { Text("Sign Out") }
            )
        }
    }
}

/**
 * The list order is the on-screen row order. Each row pairs the action sent on tap with its
 * label's string resource.
 */
private val ENTRIES = listOf(
    SettingsAction.ACCOUNT to R.string.settings_left_label_account_title,
    SettingsAction.VISUAL to R.string.title_settings_visual,
    SettingsAction.SEGREGATOR to R.string.settings_segregators_title,
    SettingsAction.NOTIFICATIONS to R.string.settings_notifications,
    SettingsAction.SIGNATURE to R.string.settings_footer_title,
    SettingsAction.AUTORESPONDER to R.string.options_autoresponder,
    SettingsAction.CONSENTS to R.string.settings_edit_consents,
    SettingsAction.SEND_OPINION to R.string.settings_send_opinion_title,
    SettingsAction.OTHER to R.string.settings_otherTabLabel,
)

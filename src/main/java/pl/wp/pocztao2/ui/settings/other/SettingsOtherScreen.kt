/*
 * Renders a scrollable column of five settings buttons, each of which hands a fixed OtherAction to
 * the caller's onAction callback instead of navigating itself. SettingsOtherScreenEntry passes the
 * modifier and callback through unchanged, so callers inside the module reach the public screen
 * through it. The outer column carries the caller's modifier and test tag. The inner column
 * handles scrolling, background and padding.
 */
package pl.wp.pocztao2.ui.settings.other

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pl.wp.pocztao2.R
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.spacer8
import pl.wp.ui_shared.theme.AppTheme

/**
 * Lists the "other" settings as full-width buttons. Each button only reports its OtherAction through
 * onAction, and the caller decides where to go.
 */
@Composable
fun SettingsOtherScreen(
    modifier: Modifier,
    onAction: (OtherAction) -> Unit
) {
    // The test tag is added to whatever modifier the caller passes, so UI tests can locate the
    // whole screen under that one tag.
    Column(
        modifier = modifier.testTag("SettingsOther"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val scrollState = rememberScrollState()

        // Background and padding come after verticalScroll, so they apply to the scrolled content:
        // the 16 dp padding scrolls away together with the buttons instead of staying fixed at the
        // viewport edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(AppTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SecondaryButton(
                text = stringResource(id = R.string.settings_aboutUs),
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The button order on screen is the order of these calls. Adding an item means a
                // new OtherAction plus a new button.
                onAction(OtherAction.ABOUT_US)
            }

            // A spacer goes between each pair of buttons and none after the last one. A new button
            // in the middle needs its own spacer.
            spacer8()

            SecondaryButton(
                text = stringResource(id = R.string.settings_ads),
               modifier= Modifier.fillMaxWidth(),
            ) {
                onAction(OtherAction.ADS)
            }

            spacer8()

            SecondaryButton(
                text = stringResource(id = R.string.settings_help),
                modifier= Modifier.fillMaxWidth(),
            ) {
                onAction(OtherAction.HELP)
            }

            spacer8()

            SecondaryButton(
                text = stringResource(id = R.string.settings_terms),
               modifier= Modifier.fillMaxWidth(),
            ) {
                onAction(OtherAction.TERMS)
            }

            spacer8()

            // The privacy policy label uses a string key without the settings_ prefix. Renaming
            // the settings strings does not cover it.
            SecondaryButton(
                text = stringResource(id = R.string.privacyPolicy),
               modifier= Modifier.fillMaxWidth(),
            ) {
                onAction(OtherAction.PRIVACY_POLICY)
            }
        }
    }
}

/**
 * Adds nothing between caller and screen. Any wiring the screen later needs from the module would
 * go here rather than into the public composable.
 */
@Composable
internal fun SettingsOtherScreenEntry(
    modifier: Modifier,
    onAction: (OtherAction) -> Unit
) {
    SettingsOtherScreen(
        modifier = modifier,
        onAction = onAction
    )
}

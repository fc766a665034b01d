/*
 * Picks the settings screen from kind. A value of 0 casts the fragment to FragmentMainSettings and
 * shows SettingsScreen. Any other value casts it to FragmentSettingsOther and shows
 * SettingsOtherScreen. A fragment that does not match its kind makes the cast throw.
 */
package pl.wp.pocztao2.ui.fragment

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pl.wp.pocztao2.ui.fragment.base.FragmentBaseNavigation
import pl.wp.pocztao2.ui.settings.SettingsScreen
import pl.wp.pocztao2.ui.settings.other.SettingsOtherScreen

@Composable
internal fun SettingsScreenContent(
    navigation: FragmentBaseNavigation,
    kind: Int,
    padding: PaddingValues
) {
    when (kind) {
        0 -> {
            // The bare cast checks the type and smart-casts navigation, so the lines below can
            // call this subclass's members.
            navigation as FragmentMainSettings
            // Fails early when the app info has not been injected yet
            navigation.appInfo
            // Here the padding is passed as a value, while the other branch applies it through
            // Modifier.padding.
            SettingsScreen(padding, onAction = navigation::handleSettingsAction)
        }
        else -> {
            // Every kind other than 0 lands here, such as the 1 that FragmentSettingsOther passes.
            navigation as FragmentSettingsOther
            SettingsOtherScreen(
                modifier = Modifier.padding(padding),
                onAction = { navigation.handleAction(it) }
            )
        }
    }
}

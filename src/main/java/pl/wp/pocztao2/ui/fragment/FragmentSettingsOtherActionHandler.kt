/*
 * Maps each OtherAction to a URL string resource and a dot-event key, sends the event, and opens
 * the URL in the browser.
 */
package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.other.OtherAction

internal fun FragmentSettingsOther.handleAction(action: OtherAction) {
    // The when is used as an expression with no else, so it must cover every OtherAction value.
    val (urlId, dotId) = when (action) {
        OtherAction.ABOUT_US -> R.string.about_us_url to "Opcje_o_nas"
        OtherAction.ADS -> R.string.ads_info_url to "Opcje_reklama"
        OtherAction.HELP -> R.string.help_url to "Opcje_pomoc"
        OtherAction.TERMS -> R.string.terms_of_use_url to "Opcje_regulamin"
        OtherAction.PRIVACY_POLICY -> R.string.privacy_policy_url to "Opcje_prywatnosc"
    }

    // The event is sent before the browser is launched.
    statsService.sendDotEvent(dotId)
    // The browser launcher receives the page's address, not the resource id.
    browserLauncher.launch(requireActivity(), getString(urlId))
}

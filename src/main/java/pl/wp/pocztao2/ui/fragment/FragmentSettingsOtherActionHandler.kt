package pl.wp.pocztao2.ui.fragment

import pl.wp.pocztao2.R
import pl.wp.pocztao2.ui.settings.other.OtherAction

internal fun FragmentSettingsOther.handleAction(action: OtherAction) {
    // The when is exhaustive over OtherAction, so a new action must be mapped here before this
    // compiles.
    val (titleId, dotId) = when (action) {
        OtherAction.ABOUT_US -> R.string.settings_aboutUs to "Opcje_o_nas"
        OtherAction.ADS -> R.string.settings_ads to "Opcje_reklama"
        OtherAction.HELP -> R.string.settings_help to "Opcje_pomoc"
        OtherAction.TERMS -> R.string.settings_terms to "Opcje_regulamin"
        OtherAction.PRIVACY_POLICY -> R.string.privacyPolicy to "Opcje_prywatnosc"
    }

    statsService.sendDotEvent(dotId)
    // The browser launcher receives the resolved string text, not the resource id.
    browserLauncher.launch(requireActivity(), getString(titleId))
}

package pl.wp.pocztao2.ui.adverts.gdpr

import pl.wp.ads.api.config.Configurator

/**
 * On sign-out the ads stop targeting the user who has left.
 */
internal class ClearUserTargeting(
    private val configurator: Configurator,
) {
    operator fun invoke() {
        configurator.doNotTrack(true)
    }
}

package pl.wp.pocztao2.ui.adverts.gdpr

import pl.wp.ads.api.config.Configurator

/**
 * Holds the ad Configurator only; it declares no members of its own.
 */
internal class ClearUserTargeting(
    private val configurator: Configurator,
)

package pl.wp.pocztao2.ui.adverts.gdpr

import android.content.Context
import pl.wp.ads.api.config.Configurator
import pl.wp.androidgdpr.impl.GdprConsentsImpl

/**
 * What the main screen needs to set up the ads' user targeting from the stored consents: the
 * consents store and the ads settings whose doNotTrack it sets.
 */
class SetupUserTargeting(
    val context: Context,
    val gdprConsents: GdprConsentsImpl,
    val settings: Configurator,
)

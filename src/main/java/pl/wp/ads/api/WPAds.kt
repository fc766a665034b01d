/*
 * Each configure() call and each configuration read returns a fresh instance.
 */
package pl.wp.ads.api

import pl.wp.ads.api.config.Configuration
import pl.wp.ads.api.config.Configurator

object WPAds {

    @JvmStatic
    fun configure(): Configurator = Configurator()

    @JvmStatic
    val configuration: Configuration
        get() = Configuration()
}

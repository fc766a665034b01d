/*
 * Extension on WPAds that constructs and returns a new Configurator on each call.
 */
package pl.wp.ads.api.config

import pl.wp.ads.api.WPAds

fun WPAds.createConfigurator() = Configurator()

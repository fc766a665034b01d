/*
 * Builds store links for this app from the context's package name: a market: scheme URI and an
 * https web URL.
 */
package pl.wp.pocztao2.services.market

import android.content.Context

class GoogleMarketUrlProvider(private val context: Context) : MarketUrlProvider {
    override fun getMarketUrl() = "market://details?id=${context.packageName}"
    override fun getWebUrl() = "https://play.google.com/store/apps/details?id=${context.packageName}"
}

/*
 * Contract that supplies two store links: a market URL and a web URL.
 */
package pl.wp.pocztao2.services.market

interface MarketUrlProvider {
    fun getMarketUrl() : String
    fun getWebUrl() : String
}

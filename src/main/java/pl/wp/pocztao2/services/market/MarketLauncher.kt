/*
 * Opens the store page through a view intent, trying the market URL first and the web URL second.
 */
package pl.wp.pocztao2.services.market

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

class MarketLauncher(
    private val urlProvider: MarketUrlProvider
) {

    fun openMarket(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlProvider.getMarketUrl())))
        } catch (anfe: ActivityNotFoundException) {
            // If no activity handles the web URI either, that exception reaches the caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlProvider.getWebUrl())))
        }
    }
}

package pl.wp.pocztao2.services.market

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import pl.wp.pocztao2.services.google.market.GoogleMarketUrlProvider

class MarketLauncher(
    private val urlProvider: GoogleMarketUrlProvider
) {

    /**
     * Opens the Play Store listing for this app's own package.
     */
    fun openMarket(activity: Activity) {
        val context = urlProvider.context
        try {
            var url = String.format("market://details?id=%s", context.packageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (anfe: ActivityNotFoundException) {
            var url =
                String.format("https://play.google.com/store/apps/details?id=%s", context.packageName)
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}

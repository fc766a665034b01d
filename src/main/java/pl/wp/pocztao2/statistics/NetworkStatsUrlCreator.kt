/*
 * Builds the address of the IPv6 statistics pixel from a Uri.Builder taken from the provider on
 * each call.
 */
package pl.wp.pocztao2.statistics

import android.net.Uri
import javax.inject.Inject
import javax.inject.Provider

private const val NETWORK_STATS_SCHEME = "https"
private const val NETWORK_STATS_AUTHORITY = "pixel6.stats.example"
private const val NETWORK_STATS_PATH = "show.gif"
private const val NETWORK_STATS_ACTION_KEY = "action"
private const val NETWORK_STATS_ACTION_VALUE = "poczta_ping6"
private const val NETWORK_STATS_PAR_KEY = "par"
private const val NETWORK_STATS_PAR_UUID_PART = "poczta_ad_uuid="
private const val NETWORK_STATS_PAR_APP_PART = "poczta_app="

class NetworkStatsUrlCreator @Inject constructor(
    private val builderProvider: Provider<Uri.Builder>,
) {
    fun buildPixelUrl(
        adUuid: String?,
        appName: String,
    ): String = builderProvider.get()
        .scheme(NETWORK_STATS_SCHEME)
        .authority(NETWORK_STATS_AUTHORITY)
        .appendPath(NETWORK_STATS_PATH)
        .appendQueryParameter(NETWORK_STATS_ACTION_KEY, NETWORK_STATS_ACTION_VALUE)
        .appendQueryParameter(
            NETWORK_STATS_PAR_KEY,
            "$NETWORK_STATS_PAR_UUID_PART$adUuid&$NETWORK_STATS_PAR_APP_PART$appName",
        )
        .build()
        .toString()
}

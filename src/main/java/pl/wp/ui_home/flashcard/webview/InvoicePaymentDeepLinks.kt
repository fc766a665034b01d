/*
 * Builds https success, fail and root urls on the brand's host; lookups match the whole url, so
 * any query string or extra path misses.
 */
package pl.wp.ui_home.flashcard.webview

import pl.wp.domain.system.device.AppInfo

class InvoicePaymentDeepLinks(
  private val appInfo: AppInfo
) {

  private val baseUrl = "https://"

  private fun getHost(): String =
    when (appInfo.brand) {
      AppInfo.BRAND.WP -> "poczta.wp.pl"
      AppInfo.BRAND.O2 -> "poczta.o2.pl"
    }

  fun getFailUrl(): String = baseUrl + getHost() + "/fail"

  fun getRootUrl(): String = baseUrl + getHost() + "/"

  fun getSuccessUrl(): String = baseUrl + getHost() + "/success"
}

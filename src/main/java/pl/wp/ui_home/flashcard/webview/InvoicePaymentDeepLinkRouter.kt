/*
 * Maps the root and fail urls to factories building a new PopUpRoute per lookup, which the view
 * model navigates to.
 */
package pl.wp.ui_home.flashcard.webview

import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.ui_webview.navigation.BaseDeepLinkRouter

class InvoicePaymentDeepLinkRouter(
  deepLinks: InvoicePaymentDeepLinks
): BaseDeepLinkRouter() {

  val routesByLink: Map<String, () -> PopUpRoute> = mapOf(
    deepLinks.getRootUrl() to { PopUpRoute() },
    deepLinks.getFailUrl() to { PopUpRoute() }
  )

}

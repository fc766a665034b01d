/*
 * Abstract DeepLinkRouter base exposing a Regex-keyed Route map to subclasses.
 */
package pl.wp.ui_webview.navigation

import pl.wp.navigation.routes.Route

abstract class BaseDeepLinkRouter : DeepLinkRouter {

    protected val routes = mapOf<Regex, Route>()
}

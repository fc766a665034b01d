/*
 * Abstract UrlTypeRecognizer base holding deep link actions, router and host permit for
 * subclasses.
 */
package pl.wp.ui_webview.navigation

abstract class BaseUrlTypeRecognizer(
    protected val deepLinkActions: DeepLinkActions,
    protected val deepLinkRouter: DeepLinkRouter,
    protected val hostPermit: HostPermit
) : UrlTypeRecognizer

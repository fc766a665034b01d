package pl.wp.androidgdpr.web

/**
 * Receives the actions that links in the consent web view ask for.
 */
interface WebViewActionHandler {
    fun handleAction(action: WebViewAction<*>)
}

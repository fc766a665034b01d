/*
 * Abstract DeepLinkActions base exposing an Int-keyed Action map to subclasses.
 */
package pl.wp.ui_webview.navigation

abstract class BaseDeepLinkActions : DeepLinkActions {

    protected val actions = mapOf<Int, Action>()
}

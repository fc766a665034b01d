/*
 * Abstract HostPermit base exposing a list of host Regex patterns to subclasses.
 */
package pl.wp.ui_webview.navigation

abstract class BaseHostPermit: HostPermit {

    protected val hosts = listOf<Regex>()
}

/*
 * A sealed root for web-view errors, so only subclasses in this package and module can extend it.
 */
package pl.wp.pocztao2.exceptions.webview

sealed class WebViewException : IllegalStateException()

/*
 * An empty exception type, one case of the sealed WebViewException family.
 */
package pl.wp.pocztao2.exceptions.webview

class NoWebViewFoundException : WebViewException()

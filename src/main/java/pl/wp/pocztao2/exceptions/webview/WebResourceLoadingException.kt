/*
 * An empty exception type, another case of the sealed WebViewException family.
 */
package pl.wp.pocztao2.exceptions.webview

class WebResourceLoadingException : WebViewException()

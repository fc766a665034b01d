/*
 * Declares UrlTypeRecognizer, an interface with no members that BaseWebViewViewModel receives as a
 * dependency.
 */
package pl.wp.ui_webview.navigation

interface UrlTypeRecognizer

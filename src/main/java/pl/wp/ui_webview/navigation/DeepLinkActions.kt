/*
 * Declares DeepLinkActions, an interface with no members that BaseDeepLinkActions implements.
 */
package pl.wp.ui_webview.navigation

interface DeepLinkActions

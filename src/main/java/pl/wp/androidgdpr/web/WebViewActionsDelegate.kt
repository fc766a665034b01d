/*
 * Empty abstract base that WebViewActionsActivityDelegate extends; it declares no members.
 */
package pl.wp.androidgdpr.web

abstract class WebViewActionsDelegate

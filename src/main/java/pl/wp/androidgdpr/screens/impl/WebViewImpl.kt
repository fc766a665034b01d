/*
 * Declares a class with no members, so it holds no state or behaviour.
 */
package pl.wp.androidgdpr.screens.impl

class WebViewImpl

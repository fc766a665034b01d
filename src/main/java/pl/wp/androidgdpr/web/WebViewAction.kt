/*
 * Marker for actions given to WebViewActionHandler; V is each implementation's receiver type.
 */
package pl.wp.androidgdpr.web

interface WebViewAction<V>

/*
 * Declares one function that supplies a WebViewCache instance.
 */
package pl.wp.ui_conversation.hilt

import pl.wp.ui_conversation.components.WebViewCache

internal interface WebViewHeightCacheModule {

    fun bindWebViewCache(): WebViewCache
}

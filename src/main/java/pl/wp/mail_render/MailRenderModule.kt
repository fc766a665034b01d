/*
 * Exposes the rendering pieces that callers wire up: two WebView-related factories and a renderer.
 */
package pl.wp.mail_render

interface MailRenderModule {
    val webViewContentListenerFactory: WebViewContentListener.Factory
    val nativeRequestsWebviewClientFactory: NativeRequestsWebviewClient.Factory
    val renderer: Renderer
}

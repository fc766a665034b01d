/*
 * Builds, for a given Context, a FrameLayout that holds one NonScrollingWebView showing
 * htmlContent. The frame takes its height from WebViewCache under cacheKey when there is an entry,
 * so a reused message can start at a known height. The web view gets zoomable, script-enabled
 * settings with content and file access off. Its touch handling pairs a ScaleGestureDetector with
 * DragScrollTouchListener, which share the starting-point refs and a VerticalDragTracker. Long
 * presses go to WebViewLongClickListener with the two handlers.
 */
package unnamed

import android.content.Context
import android.view.ScaleGestureDetector
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.webkit.WebSettingsCompat
import androidx.webkit.internal.WebViewFeatureInternal
import kotlin.jvm.internal.Ref
import pl.wp.mail_render.NativeRequestsWebviewClient
import pl.wp.mail_render.NonScrollingWebView
import pl.wp.mail_render.Renderer
import pl.wp.mail_render.UpdateContentInWebView
import pl.wp.ui_conversation.components.PinchZoomGestureListener
import pl.wp.ui_conversation.components.VerticalDragTracker
import pl.wp.ui_conversation.components.WebViewCache

class HtmlMessageViewFactory(
    private val webViewCache: WebViewCache?,
    private val cacheKey: String,
    private val viewId: Int,
    private val webViewClient: NativeRequestsWebviewClient,
    private val longPressHandler: MultiCaseAdapter,
    private val secondaryHandler: MultiCaseAdapter,
    private val renderer: Renderer,
    private val htmlContent: String
) : Function1<Context, FrameLayout> {
    override operator fun invoke(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            // If the cache or its entry for the key is missing, -2 (WRAP_CONTENT) lets the frame
            // follow the web view's height.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                webViewCache?.heights?.get(this@HtmlMessageViewFactory.cacheKey) ?: -2,
            )
            // FOCUS_BLOCK_DESCENDANTS
            descendantFocusability = 393216

            val webView = NonScrollingWebView(context).apply {
                id = this@HtmlMessageViewFactory.viewId
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // The web view itself is made non-focusable as well, matching the frame's blocked
                // descendant focus.
                isFocusable = false
                isFocusableInTouchMode = false
                // Zoom is driven by gestures with the on-screen zoom buttons hidden, and the wide
                // viewport with overview mode lets wide HTML fit the screen width at first.
                with(settings) {
                    javaScriptEnabled = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    setSupportZoom(true)
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    allowContentAccess = false
                    allowFileAccess = false
                    // Algorithmic darkening is applied only when the installed WebView reports the
                    // feature.
                    if (WebViewFeatureInternal.b("ALGORITHMIC_DARKENING")) {
                        WebSettingsCompat.a(this)
                    }
                }
                isVerticalScrollBarEnabled = false
                isHorizontalScrollBarEnabled = false
                clipToOutline = true
                webViewClient = this@HtmlMessageViewFactory.webViewClient
                // These refs are shared with the touch listener so the starting touch point and
                // drag state persist across separate touch events.
                val initialX = Ref.FloatRef()
                val initialY = Ref.FloatRef()
                val vTracker = VerticalDragTracker()
                vTracker.state = 1
                // The platform's touch slop in pixels for this display is passed to the touch
                // listener along with the other state.
                val touchSlop = ViewConfiguration.get(this.context).scaledTouchSlop.toFloat()
                val callback1 = PinchZoomGestureListener(Dispatcher(15, this@apply), this@apply)
                val controller = ScaleGestureDetector(this.context, callback1)

                setOnTouchListener(DragScrollTouchListener(controller, this@apply, initialX, initialY, vTracker, touchSlop))
                setOnLongClickListener(WebViewLongClickListener(this@apply, longPressHandler, secondaryHandler))
                val updateContent: UpdateContentInWebView = this@HtmlMessageViewFactory.renderer.updateContentInWebView
                // Relative references in htmlContent resolve under the app's WebViewHelpers asset
                // folder; no history URL is given.
                loadDataWithBaseURL("file:///android_asset/WebViewHelpers/", htmlContent, "text/html", "UTF-8", null)
            }
            addView(webView)
        }
    }
}

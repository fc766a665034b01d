/*
 * Given a Context, builds the view that shows mail HTML: a VisibleRegionLayout wrapping an
 * editable NonScrollingWebView. The web view is set up with JavaScript on and content and file
 * access off, and it gets a client and a JavaScript bridge from the render module. A
 * WebViewAutoScroller and a shared BooleanRef link the touch handling and several bridge
 * callbacks, while the height, content, message and event handlers passed in receive what the page
 * reports. The finished layout is written to layoutState and also returned.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.webkit.WebSettingsCompat
import androidx.webkit.internal.WebViewFeatureInternal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.MailRenderModule
import pl.wp.mail_render.NonScrollingWebView
import pl.wp.ui_composer.components.VisibleRegionLayout
import pl.wp.ui_composer.components.WebViewAutoScroller
import pl.wp.ui_shared.commons.WebViewContentSync

/**
 * height is the web view's starting height in pixels and is also handed to HeightUpdater, which
 * takes the same view and heightState.
 */
class MailWebViewFactory(
    val height: Int,
    val renderModule: MailRenderModule,
    val scope: CoroutineScope,
    val scrollState: ScrollState,
    val contentSync: WebViewContentSync,
    val contentHandler: (Any?) -> Any?,
    val messageHandler: (Any?, Any?) -> Any?,
    val eventHandler: (Any?) -> Any?,
    val colors: HtmlPresentationColors,
    val editorState: MutableState<Any?>,
    val heightState: MutableState<Any?>,
    val layoutState: MutableState<Any?>
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val context = p1 as Context
        val layout = VisibleRegionLayout(context)
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT, so the wrapper fills the
        // width and wraps its content, while the web view below fills the width at a fixed height.
        layout.setLayoutParams(ViewGroup.LayoutParams(-1, -2))
        val view = NonScrollingWebView(context)
        view.setId(2131362719)
        view.setEditable(true)
        view.setLayoutParams(ViewGroup.LayoutParams(-1, height))
        // JavaScript must be on for the page to reach the bridge added below; content and file
        // access stay off.
        view.getSettings().setJavaScriptEnabled(true)
        view.getSettings().setAllowContentAccess(false)
        view.getSettings().setAllowFileAccess(false)
        val settings: WebSettings = view.getSettings()
        // The settings call below only runs when the installed WebView reports support for
        // ALGORITHMIC_DARKENING.
        if (WebViewFeatureInternal.b("ALGORITHMIC_DARKENING")) {
            WebSettingsCompat.a(settings)
        }
        view.setVerticalScrollBarEnabled(false)
        view.setClipToOutline(true)
        view.setDefaultFocusHighlightEnabled(false)
        view.setWebViewClient(renderModule.webViewClientFactory().create(WebViewClientCallback(15)))
        // The same scroller serves both the touch listener and a bridge callback, so both act on
        // the one ScrollState.
        val scroller = WebViewAutoScroller(view, scope, scrollState)
        val touchAction = PairedAction(20, scroller, editorState)
        view.setOnTouchListener(TouchListenerAdapter(1, touchAction))
        val contentAction = contentSync.contentAction
        val stateAction = StateAction(editorState, 14)
        val heightUpdater = HeightUpdater(height, 0, view, heightState)
        // A single flag, false at first, is shared by three bridge callbacks, so whatever one of
        // them writes is what the others read.
        val ref = Ref.BooleanRef()
        // Callbacks the page's scripts reach through the "ContentListener" object
        view.addJavascriptInterface(
            renderModule.javascriptInterfaceFactory().create(
                SyncAction(20, contentAction),
                TripleAction(24, scroller, ref, stateAction),
                PairedAction(19, contentHandler, ref),
                ContentUpdateAction(11, contentHandler, ref, stateAction),
                heightUpdater,
                messageHandler,
                eventHandler
            ),
            "ContentListener"
        )
        // The colour set is stored as the view's tag, so code holding only the view can read it
        // back.
        view.setTag(colors)
        contentSync.attach.invoke(view, scope)
        view.setOnDragListener(WebViewDragListener())
        layout.container.addView(view)
        // Publishing the layout to state as well as returning it lets other code reach the view
        // that was built.
        layoutState.value = layout
        return layout
    }
}

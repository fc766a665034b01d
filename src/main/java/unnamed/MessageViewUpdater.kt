/*
 * Covers two unrelated jobs in one single-argument function, chosen by the constructor used: the
 * first sets type 0 and the second sets type 1. Type 0 fills a semantics receiver with
 * accessibility actions for a bottom sheet: expand or collapse depending on the current value,
 * plus dismiss. Type 1 updates a FrameLayout that hosts a WebView, reloading its HTML only when
 * the content key pair or the requested flag has changed. The flag last applied is kept in a
 * MutableState, so each call compares against the one before.
 */
package unnamed

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.view.children
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import pl.wp.mail_render.Renderer
import pl.wp.mail_render.UpdateContentInWebView
import pl.wp.ui_conversation.components.WebViewCache

class MessageViewUpdater : (Any?) -> Any? {
    val type: Int
    val arg1: Any?
    val arg0: Boolean
    /**
     * text holds the expand label in type 0 and the HTML to load in type 1.
     */
    val text: String
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(
        state: SheetState, enabled: Boolean, expandLabel: String, collapseLabel: String, dismissLabel: String, scope: CoroutineScope
    ) {
        this.type = 0
        this.arg1 = state
        this.arg0 = enabled
        this.text = expandLabel
        this.arg2 = collapseLabel
        this.arg3 = dismissLabel
        this.arg4 = scope
    }

    constructor(
        pair: Pair<*, *>, flag: Boolean, cache: WebViewCache?, renderer: Renderer, html: String, state: MutableState<Boolean>
    ) {
        this.type = 1
        this.arg1 = pair
        this.arg0 = flag
        this.arg2 = cache
        this.arg3 = renderer
        this.text = html
        this.arg4 = state
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        if (type == 0) {
            val state = arg1 as SheetState
            val collapseLabel = arg2 as String
            val dismissLabel = arg3 as String
            val scope = arg4 as CoroutineScope
            val receiver = p1 as SemanticsPropertyReceiver
            // No actions are added unless state.e.d().a() is above 1 and arg0 is true.
            if (state.e.d().a() > 1 && arg0) {
                val current = state.c()
                val partiallyExpanded = SheetValue.PartiallyExpanded
                val draggableState: AnchoredDraggableState<SheetValue> = state.e
                // Only one of expand or collapse is offered: expand from PartiallyExpanded when
                // draggableState.d.c(Expanded) is true, and collapse from any other value when the
                // same check on PartiallyExpanded is true.
                if (current == partiallyExpanded) {
                    if (draggableState.d.c(SheetValue.Expanded) as Boolean) {
                        val action = androidx.compose.material3.b(scope, state, 1)
                        receiver.set(SemanticsActions.t, AccessibilityAction(text, action))
                    }
                } else if (draggableState.d.c(partiallyExpanded) as Boolean) {
                    val action = androidx.compose.material3.b(scope, state, 2)
                    receiver.set(SemanticsActions.u, AccessibilityAction(collapseLabel, action))
                }
                // Dismiss does not depend on the branch above and is added whenever state.c is
                // false.
                if (!state.c) {
                    val action = androidx.compose.material3.b(scope, state, 3)
                    receiver.set(SemanticsActions.v, AccessibilityAction(dismissLabel, action))
                }
            }
            return unit
        } else {
            val pair = arg1 as Pair<*, *>
            val cache = arg2 as WebViewCache?
            val renderer = arg3 as Renderer
            val state = arg4 as MutableState<Boolean>
            val layout = p1 as FrameLayout
            // True when this call's flag differs from the one stored by the previous call.
            val changed = arg0 != state.value
            // Only the first WebView child is used; if there is none, nothing is loaded, but the
            // flag below is still stored.
            val view = layout.children.filterIsInstance<WebView>().firstOrNull()
            if (view != null) {
                val sameTag = view.tag == pair
                // Worked example: if the pair is new and the cache holds 840 under pair.d(), the
                // layout height becomes 840 before loading; if the pair is the same and only the
                // flag changed, the height goes back to -2, which is wrap content.
                var measuredHeight: Int = -2
                if (!sameTag && cache != null) {
                    val key = pair.d() as String
                    val cachedHeight = cache.heights[key] as Int?
                    if (cachedHeight != null) {
                        measuredHeight = cachedHeight
                    }
                }
                if (!sameTag || changed) {
                    // Tagging the view with the pair makes later calls with an equal pair skip
                    // reloading unless the flag changes.
                    view.tag = pair
                    val layoutParams = layout.layoutParams
                    layoutParams.height = measuredHeight
                    layout.layoutParams = layoutParams
                    val update: UpdateContentInWebView = renderer.updateContentInWebView
                    // Loading with an asset base URL lets relative references in the HTML resolve
                    // against the app's WebViewHelpers asset folder.
                    view.loadDataWithBaseURL(
                        "file:///android_asset/WebViewHelpers/",
                        text,
                        "text/html",
                        "UTF-8",
                        null
                    )
                }
            }
            // Stored on every call, so the next call compares against this call's flag.
            state.value = arg0
            return unit
        }
    }
}

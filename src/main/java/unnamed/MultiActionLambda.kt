/*
 * Acts as one three-way function object whose branch is fixed at construction by selector, with up
 * to six captured values held in untyped fields and cast back in each branch. Selector 0 draws
 * cached content under a temporary density and layout direction. Selector 1 updates a WebView
 * nested in a VisibleRegionLayout: it re-applies color variables when they change and posts focus
 * and attachment-editor work to it. Any other selector fills a LifecycleEventsScope with start,
 * resume, pause and stop handlers built from view models and an Activity. Every branch returns
 * Unit, and a captured value or argument of the wrong type fails its cast with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.Renderer
import pl.wp.mail_render.UpdateColorsInWebView
import pl.wp.mail_render.colorVariables
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.components.VisibleRegionLayout
import pl.wp.ui_composer.functions.FocusTrigger
import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.ads.AdsViewModel
import pl.wp.ui_shared.components.LifecycleEventsScope
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.FoldersViewModel

class MultiActionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val selector: Int,
) : (Any?) -> Any? {

    /**
     * Always builds a selector 0 instance; outerDirection goes to fifth and density to sixth,
     * which is the order the casts in branch 0 expect.
     */
    constructor(
        contentDrawer: StateMapper2,
        contentScope: ContentDrawScope,
        cacheScope: CacheDrawScope,
        direction: LayoutDirection,
        density: Density,
        outerDirection: LayoutDirection,
    ) : this(contentDrawer, contentScope, cacheScope, direction, outerDirection, density, 0)

    /**
     * Selector 0 expects a DrawScope, selector 1 a VisibleRegionLayout and any other selector a
     * LifecycleEventsScope as p1.
     */
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val contentDrawer = first as StateMapper2
                val contentScope = second as ContentDrawScope
                val cacheScope = third as CacheDrawScope
                val direction = fourth as LayoutDirection
                val density = sixth as Density
                val outerDirection = fifth as LayoutDirection
                val drawScope = p1 as DrawScope
                // Draw with the cache scope's density and direction, then restore the previous ones.
                val drawContext = drawScope.drawContext
                // A CacheDrawScope is itself a Density, so the cache scope can be assigned as the
                // draw context's density.
                drawContext.density = cacheScope
                drawContext.layoutDirection = direction
                // The finally block puts the outer density and direction back even when
                // contentDrawer throws, so drawing that follows in the same scope is not left
                // using the cache scope's values.
                try {
                    contentDrawer.invoke(contentScope)
                } finally {
                    val restoredContext = drawScope.drawContext
                    restoredContext.density = density
                    restoredContext.layoutDirection = outerDirection
                }
                return Unit
            }
            1 -> {
                val renderer = first as Renderer
                val colors = second as HtmlPresentationColors
                val trigger = third as FocusTrigger?
                val command = fourth as ComposerState.InlineAttachmentEditorCommand?
                val state: State<*> = fifth as MutableState<*>
                val callback = sixth as Function0<*>
                val view: View = p1 as VisibleRegionLayout
                val webView = view.findViewById<WebView>(2131362719)
                // The tag records the last colors applied to this WebView and is compared with
                // equals, so the script runs only when the colors differ; passing equal colors
                // again does nothing.
                if (webView != null && webView.tag != colors) {
                    webView.tag = colors
                    val updateColors: UpdateColorsInWebView = renderer.updateColorsInWebView
                    // The script is every color variable entry converted to text and joined with
                    // no separator, and no result callback is given.
                    webView.evaluateJavascript(
                        colorVariables(colors).entries.joinToString(
                            "",
                            transform = SelectorLambda(21) as (Map.Entry<*, *>) -> CharSequence,
                        ),
                        null,
                    )
                }
                // Focus is posted only when the trigger exists, its request state holds true and
                // the captured state holds true; either value being non-Boolean makes its cast
                // throw.
                if (trigger != null && (trigger.requestState as SnapshotMutableStateImpl<*>).value as Boolean &&
                    state.value as Boolean && webView != null
                ) {
                    // Posting defers the work to a later pass of the view's message queue instead
                    // of running it inside this call.
                    webView.post(TwoArgRunnable(13, webView, trigger))
                }
                // The command is posted on every invocation while it is non-null, so a caller that
                // repeats the call with the same command queues it again.
                if (command != null && webView != null) {
                    webView.post(ThreeArgRunnable(2, webView, command, callback))
                }
                return Unit
            }
            else -> {
                val homeViewModel = first as HomeViewModel
                val foldersViewModel = second as FoldersViewModel
                val operationsViewModel = third as ConversationOperationsViewModel
                val acquisitionViewModel = fourth as AcquisitionViewModel
                val adsViewModel = fifth as AdsViewModel
                val activity = sixth as Activity
                val scope = p1 as LifecycleEventsScope
                val onStart = FiveArgLambda(
                    homeViewModel,
                    foldersViewModel,
                    operationsViewModel,
                    acquisitionViewModel,
                    adsViewModel,
                    2,
                )
                // Each call stores newly built handler objects under the four lifecycle keys; the
                // view models are captured, and the activity is used only by the pause handler.
                val handlers = scope.events
                handlers[Lifecycle.Event.ON_START] = onStart
                val onResume = OneArgLambda(homeViewModel, 2)
                handlers[Lifecycle.Event.ON_RESUME] = onResume
                val onPause = TwoArgLambda(5, activity, homeViewModel)
                handlers[Lifecycle.Event.ON_PAUSE] = onPause
                val onStop = ThreeArgLambda(16, homeViewModel, acquisitionViewModel, adsViewModel)
                handlers[Lifecycle.Event.ON_STOP] = onStop
                return Unit
            }
        }
    }
}

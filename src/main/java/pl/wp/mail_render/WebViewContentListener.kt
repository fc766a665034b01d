/*
 * Object exposed to a page's JavaScript. Each @JavascriptInterface method forwards values from the
 * page to a Kotlin callback given when the listener is created through the assisted factory, and
 * the HtmlPurifier is injected. purifyHtml is the only method that returns a value to the page.
 * Android calls these methods on a WebView background thread, not the main thread, so callbacks
 * that touch UI must switch threads themselves.
 */
package pl.wp.mail_render

import android.webkit.JavascriptInterface

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

import pl.wp.mail_render.purify.HtmlPurifier

/**
 * The string keys are required because parameters share types: contentCallback and
 * attachmentDeletionCallback are both (String) -> Unit, and focusCallback and noFocusCallback are
 * both () -> Unit.
 */
class WebViewContentListener @AssistedInject constructor(
    private val purifier: HtmlPurifier,
    @Assisted("contentCallback") private val contentCallback: (String) -> Unit,
    @Assisted("cursorCallback") private val cursorCallback: (Rect) -> Unit,
    @Assisted("focusCallback") private val focusCallback: () -> Unit,
    @Assisted("noFocusCallback") private val noFocusCallback: () -> Unit,
    @Assisted("heightCallback") private val heightCallback: (Float) -> Unit,
    @Assisted("inlineContentRemovedCallback") private val inlineContentRemovedCallback: (String, String) -> Unit,
    @Assisted("attachmentDeletionCallback") private val attachmentDeletionCallback: (String) -> Unit,
) {
    @JavascriptInterface
    fun onContentUpdated(content: String) {
        return contentCallback(content)
    }

    @JavascriptInterface
    fun onCursorMoved(x: Float, y: Float, size: Float) {
        // The caret becomes a zero-width rect: onCursorMoved(12f, 40f, 18f) gives a rect from (12,
        // 40) to (12, 58).
        return cursorCallback(
            androidx.compose.ui.geometry.Rect(
                offset = Offset(x = x, y = y),
                size = Size(width = 0f, height = size),
            ),
        )
    }

    @JavascriptInterface
    fun onFocus() {
        focusCallback()
    }

    @JavascriptInterface
    fun onHeightChanged(height: Float) {
        heightCallback(height)
    }

    @JavascriptInterface
    fun onInlineAttachmentDeletionAttempt(html: String) {
        attachmentDeletionCallback(html)
    }

    @JavascriptInterface
    fun onInlineContentRemoved(id: String, originalSource: String) {
        inlineContentRemovedCallback(id, originalSource)
    }

    @JavascriptInterface
    fun onNoFocus() {
        noFocusCallback()
    }

    /**
     * Cleans the page's HTML against the purifier's safelist. Pretty printing is off, so the
     * returned markup is not reindented.
     */
    @JavascriptInterface
    fun purifyHtml(html: String): String = Jsoup.clean(
        html,
        "",
        purifier.safelist,
        Document.OutputSettings().prettyPrint(false),
    )

    @AssistedFactory
    interface Factory {
        // Each key here must match the constructor's @Assisted key exactly, or Dagger cannot pair
        // the arguments.
        fun create(
            @Assisted("contentCallback") contentCallback: (String) -> Unit,
            @Assisted("cursorCallback") cursorCallback: (Rect) -> Unit,
            @Assisted("focusCallback") focusCallback: () -> Unit,
            @Assisted("noFocusCallback") noFocusCallback: () -> Unit,
            @Assisted("heightCallback") heightCallback: (Float) -> Unit,
            @Assisted("inlineContentRemovedCallback")
            inlineContentRemovedCallback: (String, String) -> Unit,
            @Assisted("attachmentDeletionCallback") attachmentDeletionCallback: (String) -> Unit,
        ): WebViewContentListener
    }
}

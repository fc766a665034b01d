/*
 * Hosts a mail editor WebView inside Compose and overlays a placeholder while the editor has no
 * content. The private composable gathers a renderer from a Hilt entry point, theme colors
 * converted to ARGB ints and a text sync object, then hands them to a view factory and an update
 * object passed to AndroidView. Three remembered state holders (cursor rectangle, released flag,
 * layout coordinates) are given to those objects, so they and this composable share the same
 * values. When the cursor rectangle or keyboard inset changes, a launched effect asks the
 * requester attached to the view to bring that rectangle into sight.
 */
package pl.wp.ui_composer.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.MailRenderModule
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.functions.FocusTrigger
import pl.wp.ui_shared.commons.rememberWebViewContentSync
import pl.wp.ui_shared.theme.AppTheme
import unnamed.HtmlRendererLambdas
import unnamed.MailEditorBridgeInteractions
import unnamed.MailWebViewFactory

@Composable
private fun EditableWebViewContent(
    text: String,
    onTextChange: (String) -> Unit,
    scrollState: ScrollState,
    onContentChange: (Boolean) -> Unit,
    focusTrigger: FocusTrigger,
    command: ComposerState.InlineAttachmentEditorCommand?,
    onReady: () -> Unit,
    attachmentRenderer: (String, Boolean) -> Unit,
    onEditorEvent: (String) -> Unit,
) {
    val selectedCursorRect = remember { mutableStateOf<Rect?>(null) }
    val webViewReleased = remember { mutableStateOf(false) }
    val webViewCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // Reading the value here makes this composable recompose whenever the cursor rectangle is
    // replaced, which also changes the effect's key.
    val lastCursorRect = selectedCursorRect.value
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val ime = WindowInsets.ime
    val density = LocalDensity.current
    // Bottom keyboard inset in pixels; it changes as the keyboard opens, closes or resizes, and
    // that restarts the effect.
    val imeBottom = ime.getBottom(density)
    // Keep the cursor visible when it moves or the keyboard changes height
    LaunchedEffect(lastCursorRect, imeBottom) {
        bringCursorIntoView(
            cursorRect = lastCursorRect,
            requester = bringIntoViewRequester,
        )
    }
    val context = LocalContext.current
    // Remembered with no key, so the entry point lookup runs once while this composable stays in
    // composition, always against the application context.
    val entryPoint = remember {
        EntryPoints.get(context.applicationContext, MailRenderModule::class.java)
    }
    val renderer = remember(entryPoint) { entryPoint.renderer() }

    val colors = AppTheme.colors
    // The arguments are positional, so their order must match the constructor; several theme
    // colors are deliberately passed twice.
    val htmlPresentationColors = HtmlPresentationColors(
        colors.BackgroundColor.toArgb(),
        colors.TextColor.toArgb(),
        colors.PrimaryColor.toArgb(),
        colors.TextColor.toArgb(),
        colors.ContainerColorVariant.toArgb(),
        colors.PrimaryColor.toArgb(),
        colors.ContainerColorVariant.toArgb(),
        colors.BackgroundColor.toArgb(),
    )

    // Ties the incoming text and onTextChange to the editor content, using the renderer lambdas
    // built just below.
    val sync = rememberWebViewContentSync(
        text,
        onTextChange,
        remember(renderer, htmlPresentationColors) {
            HtmlRendererLambdas(27, renderer, htmlPresentationColors)
        },
    )

    // 40 dp converted to whole pixels for the current screen, e.g. density 2.75 gives 40 × 2.75 =
    // 110 px.
    val webViewHeight = with(LocalDensity.current) { 40.dp.roundToPx() }

    // The three remembered state holders are not keys because remember returns the same objects on
    // every recomposition; any other listed input changing builds a new factory.
    val mailWebViewFactory = remember(
        webViewHeight,
        entryPoint,
        coroutineScope,
        scrollState,
        sync,
        onContentChange,
        attachmentRenderer,
        onEditorEvent,
        htmlPresentationColors
    ) {
        MailWebViewFactory(
            webViewHeight,
            entryPoint,
            coroutineScope,
            scrollState,
            sync,
            onContentChange,
            attachmentRenderer,
            onEditorEvent,
            htmlPresentationColors,
            selectedCursorRect,
            webViewReleased,
            webViewCoordinates
        )
    }

    // A new update object is built whenever focusTrigger, command or the other keys change; it
    // shares webViewReleased with the factory.
    val mailEditorBridgeInteractions = remember(
        renderer,
        htmlPresentationColors,
        focusTrigger,
        command,
        onReady
    ) {
        MailEditorBridgeInteractions(
            renderer,
            htmlPresentationColors,
            focusTrigger,
            command,
            webViewReleased,
            onReady,
            1
        )
    }

    // bringIntoViewRequester ties the launched effect's rectangle to this view's layout, and
    // onGloballyPositioned stores its latest coordinates after each layout pass.
    AndroidView(
        factory = mailWebViewFactory,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .bringIntoViewRequester(bringIntoViewRequester)
            .onGloballyPositioned { coordinates ->
                webViewCoordinates.value = coordinates
            },
        update = mailEditorBridgeInteractions
    )
}

/**
 * Shows the editor with the placeholder stacked on top in the same Box while the text is empty and
 * the editor has not reported a content change.
 */
@Composable
fun EditableWebViewContentWithPlaceholder(
    text: String,
    onTextChange: (String) -> Unit,
    scrollState: ScrollState,
    modifier: Modifier,
    placeholder: @Composable () -> Unit,
    focusTrigger: FocusTrigger,
    command: ComposerState.InlineAttachmentEditorCommand?,
    onReady: () -> Unit,
    attachmentRenderer: (String, Boolean) -> Unit,
    onEditorEvent: (String) -> Unit,
) {
    // Set only through onContentChange; once the editor reports true, the placeholder stays hidden
    // until it reports false.
    var isContentChanged by remember { mutableStateOf(false) }
    Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        EditableWebViewContent(
            text = text,
            onTextChange = onTextChange,
            scrollState = scrollState,
            onContentChange = { isContentChanged = it },
            focusTrigger = focusTrigger,
            command = command,
            onReady = onReady,
            attachmentRenderer = attachmentRenderer,
            onEditorEvent = onEditorEvent,
        )
        // An emptied editor may still hold a single line break
        if ((text.isEmpty() || text == "<br>") && !isContentChanged) {
            // Composed after the editor, so it draws above it.
            placeholder()
        }
    }
}

/**
 * Returns a callback that launches a separate coroutine for each call, scrolling by the given
 * pixel delta; for example, -50f scrolls back 50 px and the caller does not wait for it.
 */
internal fun getResetScroll(
    coroutineScope: CoroutineScope,
    scrollState: ScrollableState
): (Float) -> Unit = { scrollAmount ->
    coroutineScope.launch {
        scrollState.scrollBy(scrollAmount)
    }
}

private suspend fun bringCursorIntoView(
    cursorRect: Rect?,
    requester: BringIntoViewRequester
) {
    // A null rectangle does nothing, so no scroll happens before the first cursor position
    // arrives.
    cursorRect?.let { rect -> requester.bringIntoView(rect) }
}

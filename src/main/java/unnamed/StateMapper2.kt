/*
 * Applies one of thirty operations, chosen by the mode fixed at construction, to a single untyped
 * argument. Most copy a HomeState, InAppPromptState or InvoiceFlashcardState with some fields
 * changed, some act on Android, Compose or Ktor objects, and some test one character. invoke casts
 * the input to the type its mode expects, so a mismatched type throws ClassCastException. Results
 * are Unit for side-effect modes, a Boolean for tests, or the state to use next; states are
 * changed only through copy.
 */
package unnamed

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.core.view.children
import com.airbnb.mvrx.Uninitialized
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.pocztao2.ui.prompt.InAppPromptState
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.flashcard.InvoiceFlashcardState

class StateMapper2(@JvmField val mode: Int) : Function1<Any?, Any> {
    constructor(mode: Int, extra: Any?) : this(mode)
    override fun invoke(input: Any?): Any {
        if (mode == 0) {
            // Modes 0 and 11 set the same visibility flag on a FolderTabs value, to true and to
            // false.
            return (input as HomeState.FolderTabs).copy(isVisible = true)
        }
        if (mode == 1) {
            // The cast is the whole effect here and in mode 12: it checks the input type and
            // nothing else happens.
            input as HomeState.GestureActive
            return Unit
        }
        if (mode == 2) {
            return (input as HomeState).copy(isSheetVisible = false)
        }
        if (mode == 3) {
            // Starts a full reload by dropping the current items, rewinding to page 1 and marking
            // loading with the refresh flag on. Mode 5 does the same but keeps the items and
            // leaves the refresh flag off.
            return (input as HomeState).copy(
                items = emptyList(),
                listingItemsStatus = HomeState.ListingItemsStatus.LOADING,
                page = 1,
                isRefreshing = true
            )
        }
        if (mode == 4) {
            val state = input as HomeState
            // Clears the gesture only when one is active and otherwise returns the same instance;
            // mode 7 clears it unconditionally.
            return if (state.gestureState is HomeState.GestureActive) {
                state.copy(gestureState = HomeState.NoneSelected, activeGestureItem = null)
            } else {
                state
            }
        }
        if (mode == 5) {
            return (input as HomeState).copy(
                listingItemsStatus = HomeState.ListingItemsStatus.LOADING,
                page = 1,
                isRefreshing = false
            )
        }
        if (mode == 6) {
            return (input as HomeState).copy(isDialogVisible = false)
        }
        if (mode == 7) {
            return (input as HomeState).copy(gestureState = HomeState.NoneSelected, activeGestureItem = null)
        }
        if (mode == 8) {
            return (input as HomeState).copy(isSheetVisible = true)
        }
        if (mode == 9) {
            val state = input as HomeState
            // With page 2 and 50 items, 2 * 25 = 50 <= 50, so page becomes 3; with 49 items it
            // stays 2. Page 0 always advances.
            val page = state.page
            // Moves to the next page only while the loaded items fill all pages so far (25 per page)
            return if (page * 25 <= state.items.size) state.copy(page = page + 1) else state
        }
        if (mode == 10) {
            return (input as HomeState).copy(isRefreshing = true)
        }
        if (mode == 11) {
            return (input as HomeState.FolderTabs).copy(isVisible = false)
        }
        if (mode == 12) {
            input as HoverIconModifierNode
            return true
        }
        if (mode == 13) {
            val layout = input as FrameLayout
            // Only direct children are searched, and only the first WebView found is unfocused and
            // stopped; with none, nothing happens.
            val webView = layout.children.filterIsInstance<WebView>().firstOrNull()
            if (webView != null) {
                webView.clearFocus()
                webView.stopLoading()
            }
            return Unit
        }
        // Registers Ktor's default request and response transformers on the given client.
        if (mode == 14) {
            (input as HttpClient).defaultTransformers()
            return Unit
        }
        if (mode == 15) {
            return Unit
        }
        if (mode == 16) {
            val scope = input as CacheDrawScope
            val layer = scope.obtainGraphicsLayer()
            // Records the content into the layer, then draws the layer in place of the content
            with(scope) {
                layer.record { drawContent() }
            }
            // The recording above runs once, when this mode runs, while the block passed to
            // onDrawWithContent runs on every draw and only replays the layer.
            return scope.onDrawWithContent { drawLayer(layer) }
        }
        if (mode == 17) {
            (input as ContentDrawScope).drawContent()
            return Unit
        }
        if (mode == 18) {
            (input as TextFieldBuffer).j(null)
            return Unit
        }
        if (mode == 19) {
            // A missing attachment counts the same as one marked TO_DELETE, giving true; any other
            // sync state gives false.
            val dto = input as DraftAttachmentLocalDto?
            return dto == null || dto.syncState == DraftAttachmentLocalDto.SyncState.TO_DELETE
        }
        if (mode == 20) {
            // Modes 20 to 22 each reset one async field to Uninitialized, leaving the other fields
            // as they were.
            return (input as InAppPromptState).copy(promptAsync = Uninitialized)
        }
        if (mode == 21) {
            return (input as InAppPromptState).copy(dismissAsync = Uninitialized)
        }
        if (mode == 22) {
            return (input as InAppPromptState).copy(acceptAsync = Uninitialized)
        }
        if (mode == 23) {
            // Modes 23 and 24 both match '-', and modes 26 and 27 both match ':'.
            return (input as Char) == '-'
        }
        if (mode == 24) {
            return (input as Char) == '-'
        }
        if (mode == 25) {
            val char = input as Char
            return char == 'T' || char == 't'
        }
        if (mode == 26) {
            return (input as Char) == ':'
        }
        if (mode == 27) {
            return (input as Char) == ':'
        }
        if (mode == 28) {
            // The range is by char code, so only ASCII digits pass: '5' gives true, while an
            // Arabic-Indic digit such as '٣' gives false.
            return (input as Char) in '0'..'9'
        }
        // Reached for mode 29 and any unmatched mode. The two Uninitialized values go by position
        // to the first two constructor parameters of InvoiceFlashcardState.
        return (input as InvoiceFlashcardState).copy(Uninitialized, Uninitialized)
    }
}

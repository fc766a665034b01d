/*
 * Runs one of several unrelated callbacks through a single two-argument function type, choosing
 * the body by the integer `tag` fixed at construction. Each instance carries two captured values,
 * `first` and `second`, which the chosen branch casts to the types it expects, together with the
 * call's two arguments. Composable branches take a `Composer` as `arg1` and, where they read it,
 * the changed bitmask as `arg2`. Other branches forward drag offsets, copy coroutine context
 * elements into an array, handle attachment clicks, or load rendered HTML into a `WebView`. A tag
 * paired with captures or arguments of the wrong type fails with a `ClassCastException` at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalLayoutApi::class)

package unnamed

import android.webkit.WebView
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ContextualFlowRowOverflowScopeImpl
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.PopulateVisibleList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.Renderer
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.Router
import pl.wp.navigation.routes.attachment.MailAttachmentPreviewRoute
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.dialogs.ComposerDialogs
import pl.wp.ui_composer.dialogs.DialogCallbacks
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.functions.AttachmentDownloadCallbacks
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.components.flashcards.DeliveryFlashcard
import pl.wp.ui_shared.components.BulletList
import pl.wp.ui_shared.components.bottom_sheet.rememberConsumeScrollConnection
import pl.wp.ui_shared.components.modifiers.TintState
import pl.wp.ui_shared.folders.FolderId

// Shared two-argument lambda; `tag` selects which body runs.
@Suppress("UNCHECKED_CAST")
class TwoArgLambdaDispatcher(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Forwards `tag`, `first` and `second` to the primary constructor.
     */
    constructor(
        unused: Int,
        tag: Int,
        first: Any?,
        second: Any?,
    ) : this(tag, first, second)

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every branch ends by returning this value, so `invoke` gives `Unit` whatever the tag.
        val unit = Unit

        // Tags 0, 1, 8, 9, 14, 15, 18, 19, 22 and 28 ran compiled composables and reducers whose
        // targets the sources hold under other shapes (TopSnackbarHost content, the inline image
        // size dialog, the attachment alignment dialog, AppSelectOption, recipient suggestions,
        // the move operation states, ObservePageChanges, FolderTabsTopBar), and tag 2 and tags
        // above 28 restarted ActivityConversation's and FragmentFlashcardsSettings' own
        // composables, which those classes restart themselves; tags 5, 6 and 24 were lambdas of
        // the Compose libraries over their private members, which the libraries serve themselves.
        // Nothing builds those tags, and they fall to the else branch with tag 27.
        return when (tag) {
            // Any tag not matched below, negative ones included, reaches the else branch, which
            // casts `first` to `Renderer` and throws if the captures don't match.
            3 -> {
                val scope: AnchoredDragScope = this.first as AnchoredDragScope
                val lastOffset: Ref.FloatRef = this.second as Ref.FloatRef
                val newOffset: Float = arg1 as Float
                val velocity: Float = arg2 as Float
                scope.dragTo(newOffset, velocity)
                // The last offset is stored in the shared `Ref.FloatRef` after the drag, so
                // whoever holds the ref can read the latest target once this call returns.
                lastOffset.element = newOffset
                unit
            }
            4 -> {
                val scope: androidx.compose.material3.internal.AnchoredDragScope = this.first as androidx.compose.material3.internal.AnchoredDragScope
                val lastOffset: Ref.FloatRef = this.second as Ref.FloatRef
                val newOffset: Float = arg1 as Float
                val velocity: Float = arg2 as Float
                // Offset and velocity go to the draggable state, with the offset first.
                scope.dragTo(newOffset, velocity)
                // Same bookkeeping as tag 3, for the Material 3 internal `AnchoredDragScope` type.
                lastOffset.element = newOffset
                unit
            }
            7 -> {
                val scrollState: ScrollState = this.first as ScrollState
                val content = this.second as ComposableLambdaImpl
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                // With `changed` = 2 the low bits are 2, so no execution is forced and the
                // composer may skip. With `changed` = 0 or 1 the content is forced to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    invokeComposable(composer) {
                        // The connection is remembered once and reused on every later pass.
                        val connection = rememberConsumeScrollConnection()
                        Column(
                            Modifier.nestedScroll(connection, null)
                                .verticalScroll(scrollState, true)
                                .padding(top = 8.dp),
                        ) {
                            // The caller's `content` receives the `Column`'s scope as its
                            // receiver, so anything it places stacks vertically inside the
                            // scrolling column.
                            content.invoke(this, currentComposer, 0)
                        }
                    }
                } else {
                    // When the pass is skipped, this moves the composer past the group so its slot
                    // table stays aligned with the previous composition.
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val content: ComposableLambdaImpl = this.first as ComposableLambdaImpl
                val state: TintState = this.second as TintState
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                // When the low two bits of changed are 2, this takes false. Any other value
                // forces true.
                val force: Boolean = (changed and 3) != 2

                if (composer.shouldExecute(force, changed and 1)) {
                    // The `TintState` captured at construction goes to `content` as its first
                    // argument on every executed pass.
                    content.invoke(state, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val items: Array<String> = this.first as Array<String>
                // A null `Modifier` falls back to the empty `Modifier` companion before it reaches
                // `BulletList`.
                val modifier: Modifier? = this.second as Modifier?
                val composer: Composer = arg1 as Composer
                invokeComposable(composer) { BulletList(items, modifier ?: Modifier) }
                unit
            }
            12 -> {
                val contexts: Array<CoroutineContext> = this.first as Array<CoroutineContext>
                val index: Ref.IntRef = this.second as Ref.IntRef
                val element: CoroutineContext.Element = arg2 as CoroutineContext.Element
                // The element is stored at the current index before the index grows. For example,
                // with index 0 and a three-slot array, the element lands in slot 0 and the index
                // becomes 1. A fourth element would throw `ArrayIndexOutOfBoundsException`.
                contexts[index.element++] = element
                unit
            }
            13 -> {
                val state: ComposerState = this.first as ComposerState
                val model: DialogCallbacks = this.second as DialogCallbacks
                val composer: Composer = arg1 as Composer
                // The dialogs are drawn from the captured `ComposerState`, and user actions are
                // reported through the captured `DialogCallbacks`.
                invokeComposable(composer) { ComposerDialogs(state, model) }
                unit
            }
            16 -> {
                val scope: ContextMenuScope = this.first as ContextMenuScope
                val colors: ContextMenuColors = this.second as ContextMenuColors
                val composer: Composer = arg1 as Composer
                // The captured menu scope draws its content with the captured colors.
                invokeComposable(composer) { scope.Content(colors) }
                unit
            }
            17 -> {
                val rowState: FlowLayoutOverflowState = this.first as FlowLayoutOverflowState
                val overflowIndicator: ComposableLambdaImpl = this.second as ComposableLambdaImpl
                val composer: Composer = arg1 as Composer
                val changed: Int = arg2 as Int
                val force: Boolean = (changed and 3) != 2

                if (composer.shouldExecute(force, changed and 1)) {
                    // A fresh `ContextualFlowRowOverflowScopeImpl` wraps the overflow state on
                    // each executed pass before the indicator runs in that scope.
                    overflowIndicator.invoke(
                        ContextualFlowRowOverflowScopeImpl(rowState),
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val selectedFolderId: FolderId = this.first as FolderId
                val viewModel: ConversationViewModel = this.second as ConversationViewModel
                val message: ConversationState.MessageItem.Message = arg1 as ConversationState.MessageItem.Message
                val attachment: ConversationState.MessageItem.Message.Attachment =
                    arg2 as ConversationState.MessageItem.Message.Attachment
                // The click is reported for the selected folder before navigation, so the event is
                // recorded even if the navigation cast below throws.
                Scriptorium.report(
                    ConversationsEvent.Click.AttachmentOpen(selectedFolderId),
                )
                // For attachments [a, b] and a click on b, the index is 1. An attachment missing
                // from the list gives -1, which becomes a null index for the preview route.
                val index: Int = message.attachments.indexOf(attachment)
                val attachmentIndex: Int? = if (index == -1) null else index
                val navigateTo: NavigateTo = viewModel.navigateTo
                // The view model's `NavigateTo` is assumed to be a `Router`. Any other
                // implementation throws here.
                val router: Router = navigateTo as Router
                // Assigning the route value replaces the router's current route with the
                // attachment preview for this message.
                router.currentRoute.value = MailAttachmentPreviewRoute(attachmentIndex, message.id)
                unit
            }
            21 -> {
                val selectedFolderId: FolderId = this.first as FolderId
                val callbacks: AttachmentDownloadCallbacks = this.second as AttachmentDownloadCallbacks
                val message: ConversationState.MessageItem.Message = arg1 as ConversationState.MessageItem.Message
                val attachment: ConversationState.MessageItem.Message.Attachment =
                    arg2 as ConversationState.MessageItem.Message.Attachment
                Scriptorium.report(
                    ConversationsEvent.Click.AttachmentDownload(selectedFolderId),
                )
                // After the click is reported, the download is handed to the captured callbacks
                // with the same message and attachment.
                callbacks.onAttachmentDownload.invoke(message, attachment)
                unit
            }
            23 -> {
                val override: DefaultSingleRowTopAppBarOverride = this.first as DefaultSingleRowTopAppBarOverride
                val scope: SingleRowTopAppBarOverrideScope = this.second as SingleRowTopAppBarOverrideScope
                val composer: Composer = arg1 as Composer
                // `with(override)` brings the override's member extension into scope, so
                // `SingleRowTopAppBar` can be called on the captured scope.
                invokeComposable(composer) { with(override) { scope.SingleRowTopAppBar() } }
                unit
            }
            25 -> {
                val model: HomeState.Conversation.Flashcard.DeliveryFlashcard =
                    this.first as HomeState.Conversation.Flashcard.DeliveryFlashcard
                val modifier: Modifier = this.second as Modifier
                val composer: Composer = arg1 as Composer
                // Draws the delivery flashcard for the captured model, using the captured
                // modifier.
                invokeComposable(composer) { DeliveryFlashcard(model, modifier) }
                unit
            }
            26 -> {
                val outTransitions: MutableList<NavBackStackEntry> = this.first as MutableList<NavBackStackEntry>
                val passedScreens: Collection<NavBackStackEntry> = this.second as Collection<NavBackStackEntry>
                val composer: Composer = arg1 as Composer
                // `PopulateVisibleList` runs as an extension on the mutable outgoing-transition
                // list, with the passed screens as its argument.
                invokeComposable(composer) { outTransitions.PopulateVisibleList(passedScreens) }
                unit
            }
            else -> {
                val renderer: Renderer = this.first as Renderer
                val presentationColors: HtmlPresentationColors = this.second as HtmlPresentationColors
                // In this branch `arg1` is the target `WebView` and `arg2` is the raw message
                // HTML.
                val webView: WebView = arg1 as WebView
                val html: String = arg2 as String
                // The HTML goes through the renderer with the captured presentation colors first.
                // It is then loaded as UTF-8 `text/html` against a fixed asset base URL, so
                // relative references in the page resolve there. The null history URL means no
                // separate history entry URL is given.
                webView.loadDataWithBaseURL(
                    "file:///android_asset/WebViewHelpers/",
                    renderer.getMessageHtmlPresentation(
                        html,
                        false,
                        true,
                        presentationColors,
                    ),
                    "text/html",
                    "UTF-8",
                    null as String?,
                )
                unit
            }
        }
    }
}

/*
 * Runs one of many small single-argument function bodies, chosen by the numeric kind fixed at
 * construction, on two captured values plus the argument passed to invoke. Each branch casts its
 * captures and argument to the types it needs, does its work and returns Unit or a computed value.
 * The branches cover Compose plumbing, an OkHttp refresh request, ktor channel teardown, WebView
 * setup and screen logic for tabs, binders, composer attachments, contacts, folders and
 * conversations. Some branches change Mavericks state through the private setStateOf extension,
 * and kind 7 builds a kind 9 instance as its reducer. A kind paired with captures or an argument
 * of other types throws ClassCastException. The file-wide suppression lets the code compile
 * against members that the libraries it uses mark internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.webkit.WebView

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.fragment.app.Fragment

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

import kotlin.jvm.internal.Ref

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.jsoup.Jsoup

import pl.wp.ads.banner.BannerAdPlacement
import pl.wp.data.base.retrofit.interceptors.AutoSessionRefreshInterceptor
import pl.wp.navigation.Router
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.navigation.routes.composer.InlineAttachmentRemovalConfirmationRoute
import pl.wp.navigation.routes.composer.InlineAttachmentUploadFailedRoute
import pl.wp.navigation.routes.options.LaunchSingleTop
import pl.wp.navigation.routes.options.RouteOption
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.BottomBarState
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.pocztao2.ui.fragment.FragmentMainInbox
import pl.wp.pocztao2.ui.fragment.FragmentMainSettings
import pl.wp.pocztao2.ui.fragment.FragmentMainTools
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsState
import pl.wp.pocztao2.ui.fragment.vcard.ContactConversationsViewModel
import pl.wp.pocztao2.ui.settings.binders.BindersState
import pl.wp.pocztao2.ui.settings.binders.BindersViewModel
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.Callbacks
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_composer.ComposerViewModel
import pl.wp.ui_composer.dialogs.AttachmentAction
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.contacts.ContactsState
import pl.wp.ui_conversation.functions.AttachmentDownloadCallbacks
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.page_navigator.ConversationPageNavigatorState
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_shared.captcha.CaptchaWebChromeClient
import pl.wp.ui_shared.captcha.CaptchaWebViewClient
import pl.wp.ui_shared.conversation_navigation.ConversationLaunchItem
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.MainFolderId
import pl.wp.ui_shared.folders.UserFolderId
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult

/**
 * Single-argument function that runs one of several lambda bodies, chosen by [kind],
 * on the two captured values [first] and [second].
 */
class MultiLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any? {

    // Reducer that puts new binders settings into the state; settings is not used.
    constructor(settings: BindersState.Settings, mode: BindersState.Settings.Mode, binders: List<*>) : this(9, mode, binders)

    /**
     * Generic and function-type casts such as MutableState<Boolean>, List<ClassicBinderState> or
     * (Int) -> Unit are unchecked at runtime, so a wrong element or parameter type fails later,
     * where the value is used, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? {
        // Kinds 0 to 28 have their own branches and any other kind falls to else. Most branches
        // return Unit. Kind 2 returns the dispose result, kind 4 the OkHttp Response, kind 9 a new
        // BindersState, and kind 19 and else return lists.
        when(kind) {
            // The argument is ignored. tryEmit does not suspend, and its Boolean result is
            // dropped.
            0 -> {
                (first as MutableInteractionSource).tryEmit(second as PressInteraction.Cancel)
                return Unit
            }
            // Runs when the bottom bar reports its state. second is the fragment last shown in the
            // main area, and the current tab decides between handling inside that fragment,
            // generic back navigation and a jump to the inbox tab.
            1 -> {
                val ActivityMain = first as ActivityMain
                val lastInboxFragment = second as Fragment
                when ((arg1 as BottomBarState).currentTab) {
                    BottomBarState.Tab.INBOX -> {
                        // An active search takes priority over the folder check below, so only the
                        // first matching condition acts.
                        if (lastInboxFragment is FragmentMainInbox && lastInboxFragment.isSearchActive()) {
                            lastInboxFragment.setupContent()
                        } else if (lastInboxFragment is FragmentMainInbox && withState(ActivityMain.foldersViewModel.value) { it.selectedFolderId }.let { it != null && it !is MainFolderId }) {
                            lastInboxFragment.onSearchClosed()
                        } else {
                            // Reached too when the fragment is not a FragmentMainInbox at all.
                            ActivityMain.handleBackNavigation()
                        }
                    }
                    BottomBarState.Tab.TOOLS -> {
                        // On the tools tab, only the tools fragment itself sends the user back to
                        // the inbox tab. Any other fragment gets ordinary back handling.
                        if (lastInboxFragment !is FragmentMainTools) {
                            ActivityMain.handleBackNavigation()
                        } else {
                            ActivityMain.handleTabRoute(TabRoute.Inbox)
                        }
                    }
                    BottomBarState.Tab.SETTINGS -> {
                        // Same rule as the tools tab, applied to the settings fragment.
                        if (lastInboxFragment !is FragmentMainSettings) {
                            ActivityMain.handleBackNavigation()
                        } else {
                            ActivityMain.handleTabRoute(TabRoute.Inbox)
                        }
                    }
                    else -> {
                        // Every tab not listed above switches straight to the inbox tab.
                        ActivityMain.handleTabRoute(TabRoute.Inbox)
                    }
                }
                return Unit
            }
            // Effect body for a popup. The provider is assigned before updatePosition so that the
            // new position is computed with it.
            2 -> {
                val popupLayout = first as PopupLayout
                val popupPositionProvider = second as PopupPositionProvider
                popupLayout.positionProvider = popupPositionProvider
                popupLayout.updatePosition()
                // The dispose callback is empty, since nothing set here needs undoing when the
                // effect leaves.
                return (arg1 as DisposableEffectScope).onDispose {}
            }
            3 -> {
                val androidViewHolder = first as LayoutNode
                val layoutModifier = second as Modifier
                val updatedModifier = arg1 as Modifier
                // Replaces the node's whole modifier on each call. The incoming modifier's
                // elements come first in the chain and the captured layout modifier is appended
                // after them.
                androidViewHolder.modifier = updatedModifier.then(layoutModifier)
                return Unit
            }
            // Builds a session refresh call from the request being intercepted and runs it through
            // the same chain.
            4 -> {
                val originalRequest = second as Request
                val autoSessionRefreshInterceptor = first as AutoSessionRefreshInterceptor

                // A POST with an empty JSON body that carries every header of the original
                // request. add appends rather than replaces, so a header of the same name already
                // present stays alongside the new one.
                val authenticationRequest: Request = Request.Builder()
                    .post("".toRequestBody("application/json".toMediaType()))
                    .headers(originalRequest.headers.newBuilder()
                    .apply {
                        add("Accept", "application/json")
                        add("Content-Type", "application/json")
                    }.build())
                    .url(autoSessionRefreshInterceptor.baseUrl.buildBaseUrl() + "/login/v1/refresh")
                    .build()

                // proceed passes the refresh request through the rest of the chain and hands its
                // Response back to the caller, who then owns and must close it.
                return (arg1 as Interceptor.Chain).proceed(authenticationRequest)
            }
            // Runs once the first layout is reached. Both fields are cleared after use, and the
            // safe calls make a repeat call do nothing.
            5 -> {
                val node = first as AwaitFirstLayoutModifier.Node
                val awaitFirstLayoutModifier = second as AwaitFirstLayoutModifier
                node.handle?.unregister()
                node.handle = null
                // Completing the lock resumes any coroutine awaiting it. Nulling it afterwards
                // keeps later callers from waiting on a finished deferred.
                awaitFirstLayoutModifier.lock?.complete(Unit)
                awaitFirstLayoutModifier.lock = null
                return Unit
            }
            6 -> {
                // The argument is the placement that the banner request gets bound to.
                val bannerAdListingItem = first as AdListingItem.BannerAdListingItem
                val isBound = second as MutableState<Boolean>
                if (!isBound.value) {
                    bannerAdListingItem.request.bind(arg1 as BannerAdPlacement)
                    // The flag is set only after bind returns, so later calls with the same state
                    // skip binding. A bind that throws leaves the flag false.
                    isBound.value = true
                }
                return Unit
            }
            // Handles a mode change in the binders settings, using the settings before the change
            // as the argument.
            7 -> {
                val bindersViewModel = first as BindersViewModel
                val newMode = second as BindersState.Settings.Mode
                val previousSettings = arg1 as BindersState.Settings
                val promoSocialIds = listOf(
                    BindersState.Settings.ClassicBinderId.PROMOTIONS,
                    BindersState.Settings.ClassicBinderId.SOCIAL
                )

                // Entering classic mode with no binder checked turns on promotions and social only.
                val updatedBinders = if (newMode == BindersState.Settings.Mode.CLASSIC &&
                    previousSettings.mode != BindersState.Settings.Mode.CLASSIC &&
                    previousSettings.classicBinders.none { it.isEnabled }
                ) {
                    // Keeps each binder's id and order and sets only the enabled flag. For
                    // example, [PROMOTIONS off, SOCIAL off, other off] becomes [on, on, off] when
                    // classic mode is entered from another mode. When any binder was already on,
                    // or the mode was already classic, the list stays as it was.
                    previousSettings.classicBinders.map { state ->
                        BindersState.Settings.ClassicBinderState(state.id, state.id in promoSocialIds)
                    }
                } else {
                    previousSettings.classicBinders
                }

                // The reducer is a kind 9 MultiLambda built by the secondary constructor. It drops
                // previousSettings and sets the state's settings to Success(Settings(newMode,
                // updatedBinders)), whatever the settings held before.
                bindersViewModel.setStateOf(
                    MultiLambda(previousSettings, newMode, updatedBinders) as BindersState.() -> BindersState
                )
                return Unit
            }
            8 -> {
                val bindersViewModel = first as BindersViewModel
                val clickedBinder = second as BindersState.Settings.ClassicBinderState
                // The cast only checks the argument's type, and its value is not used afterwards.
                arg1 as BindersState.Settings
                // The clicked binder's enabled flag flips; the others and the mode stay.
                bindersViewModel.onClassicBinderSelected(clickedBinder)
                return Unit
            }
            // Reducer built by kind 7.
            9 -> {
                val newMode = first as BindersState.Settings.Mode
                val newBinders = second as List<BindersState.Settings.ClassicBinderState>
                // The positional argument fills BindersState's first constructor parameter, and
                // copy keeps all other properties.
                return (arg1 as BindersState).copy(Success(BindersState.Settings(newMode, newBinders)))
            }
            10 -> {
                val placeable = first as Placeable
                val blockGraphicsLayerModifier = second as BlockGraphicsLayerModifier
                // Places the child at offset 0,0 with zIndex 0 on a layer configured by the
                // modifier's layerBlock, inside the scope passed as the argument.
                with(arg1 as Placeable.PlacementScope) { placeable.placeWithLayer(0, 0, 0f, blockGraphicsLayerModifier.layerBlock) }
                return Unit
            }
            11 -> {
                val brush = second as Brush
                val cachedOutline = first as Outline.Generic
                val drawScope = arg1 as ContentDrawScope
                // Content is drawn first and the outline path is filled with the brush afterwards,
                // so the fill covers the content where the two overlap. Any Outline other than
                // Generic fails the cast above.
                drawScope.drawContent()
                drawScope.drawPath(cachedOutline.path, brush)
                return Unit
            }
            12 -> {
                val priorityQueue = first as BringIntoViewRequestPriorityQueue
                val request = second as ContentInViewNode.Request
                // Drops one request from the queue's request list. The argument is ignored.
                priorityQueue.requests.remove(request)
                return Unit
            }
            13 -> {
                val tap = first as ByteWriteChannel
                val raw = second as ByteChannel
                // Completion handler. A null cause means normal completion and leaves both
                // channels open.
                val closeCause = arg1 as Throwable?
                if (closeCause != null) {
                    // Both channels are closed with the same cause, the tap first and then the raw
                    // channel.
                    tap.close(closeCause)
                    raw.close(closeCause)
                }
                return Unit
            }
            14 -> {
                val source = first as ByteChannel
                val sink = second as ByteChannel
                // Like kind 13 but cancels both channels instead of closing them, and also only
                // when the cause is non-null.
                val closeCause = arg1 as Throwable?
                if (closeCause != null) {
                    source.cancel(closeCause)
                    sink.cancel(closeCause)
                }
                return Unit
            }
            15 -> {
                val captchaWebViewClient = first as CaptchaWebViewClient
                val captchaWebChromeClient = second as CaptchaWebChromeClient
                val webView = arg1 as WebView
                // The client's setup runs on the view before the settings change and the chrome
                // client assignment.
                captchaWebViewClient.setup(webView)
                // With multiple windows supported, requests to open a new window go to the chrome
                // client's onCreateWindow, which is why that client is assigned right after.
                webView.settings.setSupportMultipleWindows(true)
                webView.webChromeClient = captchaWebChromeClient
                return Unit
            }
            16 -> {
                val guardEventFunction = first as () -> Unit
                val attachmentCallbacks = second as Callbacks.Attachments
                // The guard runs before any action is dispatched, on every call.
                guardEventFunction()
                // Each of the four actions invokes exactly one of the attachment callbacks.
                when (arg1 as AttachmentAction) {
                    AttachmentAction.TAKE_PHOTO -> attachmentCallbacks.onTakePhotoClick.invoke()
                    AttachmentAction.CAPTURE_VIDEO -> attachmentCallbacks.onCaptureVideoClick.invoke()
                    AttachmentAction.ADD_FILE -> attachmentCallbacks.onAddFileClick.invoke()
                    AttachmentAction.CHOOSE_MULTIMEDIA -> attachmentCallbacks.onChooseMultimediaClick.invoke()
                }
                return Unit
            }
            // Frame callback of a scroll animation. previousValue holds the value of the previous
            // frame.
            17 -> {
                val previousValue = first as Ref.FloatRef
                val scrollScope = second as ScrollScope
                (arg1 as AnimationScope<*, *>).apply {
                    // For example, a previous value of 10f and a current one of 25f give a delta
                    // of 15f, and 25f is stored for the next frame. The store happens before
                    // scrolling, so the next delta does not depend on how much was consumed.
                    val delta = (value as Number).toFloat() - previousValue.element
                    previousValue.element = (value as Number).toFloat()
                    val consumed = scrollScope.scrollBy(delta)
                    // The animation stops only when a non-zero delta was not consumed at all, as
                    // at a scroll edge. A frame with a zero delta never cancels it.
                    if (consumed == 0.0f && delta != 0.0f) cancelAnimation()
                }
                return Unit
            }
            18 -> {
                val composerViewModel = first as ComposerViewModel
                val htmlContent = second as String
                val state = arg1 as ComposerState

                // parseBodyFragment places the HTML inside a full document body, so the id lookup
                // and img selection below search the whole fragment.
                val document = Jsoup.parseBodyFragment(htmlContent)
                // Inline attachments still referenced in the content, by element id or by image source.
                val presentInlineAttachmentsIds = (state.attachments() ?: emptyList())
                    .filter { it.disposition == ComposerState.Attachment.Disposition.INLINE }
                    .filter { attachment ->
                        document.getElementById(attachment.id) != null
                                || attachment.remoteUrl?.let { source ->
                            document.select("img").any { it.attr("src") == source }
                        } ?: false
                    }.map { ComposerState.AttachmentId(it.id) }
                    .toSet()

                // Only whether the set is empty matters. The ids themselves are not passed to the
                // route.
                if (presentInlineAttachmentsIds.isNotEmpty()) {
                    composerViewModel.navigateTo(InlineAttachmentRemovalConfirmationRoute.removalConfirmation)
                }
                return Unit
            }
            19 -> {
                val activeRecipient = first as ComposerState.Recipient
                val loadedContactDetails = second as Async<ComposerState.Recipient>
                // Replaces every list entry equal to the active recipient with the loaded details
                // and leaves the rest unchanged, so [a, b, a] with a active becomes [d, b, d]. The
                // cast throws unless the details are a Success.
                return (arg1 as List<ComposerState.Recipient>).map { recipient ->
                    if (recipient == activeRecipient) (loadedContactDetails as Success<ComposerState.Recipient>)() else recipient
                }
            }
            20 -> {
                // The failed ids seen before this state. Nothing here updates that set, so the
                // caller must replace it or the same failures count again.
                val previousFailedInlineAttachments = first as Set<ComposerState.AttachmentId>
                val composerViewModel = second as ComposerViewModel

                // The state's failed set is derived from its attachments, as the view model does:
                // inline attachments in an error state.
                val uploadFailedInlineAttachmentIds = ((arg1 as ComposerState).attachments() ?: emptyList())
                    .filter {
                        it.disposition == ComposerState.Attachment.Disposition.INLINE &&
                            it.state is ComposerState.Attachment.State.Error
                    }
                    .map { ComposerState.AttachmentId(it.id) }
                    .toSet()
                // These are ids in the state's failed set that were not failed before. For
                // example, previous {a, b} and current {b, c} give {c}. The route is
                // shown only when that result is non-empty.
                val currentUploadFailedAttachments =
                    uploadFailedInlineAttachmentIds.minus(previousFailedInlineAttachments)

                if (currentUploadFailedAttachments.isNotEmpty()) {
                    // LaunchSingleTop is attached as a route option to this navigation.
                    composerViewModel.navigateTo(InlineAttachmentUploadFailedRoute.uploadFailed.withOption(LaunchSingleTop))
                }
                return Unit
            }
            21 -> {
                val viewModel = first as ContactConversationsViewModel
                val conversationId = second as String?
                val conversationsState = arg1 as ContactConversationsState
                // All of the contact's conversations are handed on, with the clicked one selected;
                // the fragment turns them into launch items. Null conversations give an empty list.
                val conversations = conversationsState.conversations() ?: emptyList()
                if (conversations.isNotEmpty()) {
                    // indexOfFirst gives -1 when no conversation matches, including a null id, and
                    // coerceAtLeast turns that into 0. For example, ids [x, y, z] with y give 1,
                    // and with w give 0.
                    val selectedIndex = conversations.indexOfFirst { it.conversationId == conversationId }.coerceAtLeast(0)
                    viewModel.sendToState {
                        // ArrayList copies the list into the navigation request.
                        ContactConversationsState.NavigationRequest.OpenConversation(selectedIndex, ArrayList(conversations))
                    }
                }
                return Unit
            }
            22 -> {
                val onComposerNavigateToCallback = first as (ComposerState.Recipient.Id) -> Unit
                // Wraps the recipient's id in a Recipient.Id before the callback gets it. The
                // argument is ignored.
                onComposerNavigateToCallback(ComposerState.Recipient.Id((second as ComposerState.Recipient).id))
                return Unit
            }
            23 -> {
                val result = first as UpsertFolderResult
                val conversationOperationsViewModel = second as ConversationOperationsViewModel
                val state = arg1 as ConversationOperationsState
                if (state.moveRequestState != null) {
                    // A folder result is acted on only while a move waits for its target folder. In
                    // any other state it is ignored.
                    when (result) {
                        is UpsertFolderResult.Created -> conversationOperationsViewModel.onTargetFolderSelected(
                            TargetFolder(UserFolderId(result.folderId.value), result.folderName)
                        )

                        // Cancelling the folder dialog abandons the pending move.
                        UpsertFolderResult.Cancelled -> conversationOperationsViewModel.cancelMoveAndReset()
                    }
                }
                return Unit
            }
            24 -> {
                val folderId = first as FolderId
                val attachmentDownloadCallbacks = second as AttachmentDownloadCallbacks
                val message = arg1 as ConversationState.MessageItem.Message
                // The statistics event is sent before the download callback runs.
                Scriptorium.dispatchEvent(ConversationsEvent.Click.AttachmentsDownloadAll(folderId))
                attachmentDownloadCallbacks.onAttachmentsDownload(message)
                return Unit
            }
            25 -> {
                val conversationViewModel = first as ConversationViewModel
                val sharedConversationViewModels = second as SharedConversationViewModels
                val draftMessageItem = arg1 as ConversationState.MessageItem.Draft
                // The draft's id is used both for the composer route and for the send retry.
                val draftId = draftMessageItem.id
                // A draft with no send status opens in the composer. A pending send only updates
                // conversation state. Failed sends go through the draft action view model; a
                // completed one does nothing.
                when (draftMessageItem.sendStatus) {
                    null -> sharedConversationViewModels.draftActionViewModel.navigateTo(ComposerDraftRoute(draftId))
                    ConversationState.MessageItem.DraftSendStatus.PENDING -> conversationViewModel.onMessageToggled(draftMessageItem)
                    ConversationState.MessageItem.DraftSendStatus.FAIL,
                    ConversationState.MessageItem.DraftSendStatus.ATTACHMENT_CONFLICT -> sharedConversationViewModels.draftActionViewModel
                        .onSendingDraftClick(draftId, true, false)
                    ConversationState.MessageItem.DraftSendStatus.COMPLETED -> Unit
                }
                return Unit
            }
            26 -> {
                val folderId = first as FolderId
                val conversationViewModel = second as ConversationViewModel
                val conversationGlobalId = arg1 as String
                // The statistics event is sent before the state update.
                Scriptorium.dispatchEvent(ConversationsEvent.Click.ShowHiddenMessages(folderId))
                // The hidden section of this conversation is expanded.
                conversationViewModel.setStateOf { copy(expandedHiddenSectionIds = expandedHiddenSectionIds + conversationGlobalId) }
                return Unit
            }
            27 -> {
                val sharedConversationViewModels = first as SharedConversationViewModels
                val onConversationDialogStateChangeCallback = second as (ConversationDialog?) -> Unit
                val item = arg1 as ConversationState.MessageItem.MessageParticipant
                // The contact is built from the participant's address, name and current-account
                // flag before the dialog callback is called.
                sharedConversationViewModels.contactsViewModel.setStateOf {
                    copy(selectedContact = ContactsState.Contact(item.address, item.name, item.isCurrentAccount))
                }
                onConversationDialogStateChangeCallback(ConversationDialog.ContactInfo)
                return Unit
            }
            28 -> {
                val pageNavigatorState = first as ConversationPageNavigatorState
                val skipToPage = second as (Int) -> Unit
                val selectedIndex = arg1 as Int
                // Indices outside the page list are ignored. With three pages, 2 skips to the last
                // page and 3 or -1 does nothing.
                if (selectedIndex in pageNavigatorState.pages.indices) {
                    skipToPage(selectedIndex)
                }
                return Unit
            }
            else -> {
                val conversationViewModel = first as ConversationViewModel
                // Membership is tested with equals and hashCode, and duplicates in the list are
                // kept. For example, [a, b, a, c] with {c, a} gives [a, a, c].
                val visibleItemIds = second as LinkedHashSet<*>
                // The items among the visible ones, in the list's order.
                return (arg1 as List<*>).filter { it in visibleItemIds }
            }

        }
    }
}

// The view model's setState is protected; its config's state store is the one setState writes to.
@OptIn(InternalMavericksApi::class)
private fun <S : MavericksState> MavericksViewModel<S>.setStateOf(reducer: S.() -> S) = config.stateStore.set(reducer)

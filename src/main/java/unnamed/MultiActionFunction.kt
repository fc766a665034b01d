/*
 * Packs many unrelated one-argument actions into one Function1: which action runs depends on the
 * integer kind, and the two captured values are cast to whatever that kind expects. Callers create
 * it through one of the constructors and later call invoke with the single argument. The actions
 * cover conversation filtering and expansion, toggling spam or trash visibility with a scroll
 * request, bridging to an Rx Maybe, Room and Realm writes and queries, Compose semantics and
 * keyboard handling, billing product lookup and regex match tracking. The secondary constructors
 * drop or reorder arguments, so the roles of first and second depend on the kind. Kind 2 writes
 * state through the private setStateOf extension at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.semantics.onImeAction
import androidx.compose.ui.text.input.ImeAction
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.android.billingclient.api.BillingClient
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import io.reactivex.MaybeEmitter
import io.realm.Case
import io.realm.Realm
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.android.HandlerContext
import pl.wp.data.draft.local.DraftLocalRepositoryImpl
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.folders.local.FolderLocalDto
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.functions.filterMessages
import pl.wp.ui_folders.stats.FoldersEvent
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.NavigationBarController
import pl.wp.ui_home.components.FloatingComponentState
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.commons.mapValue
import pl.wp.ui_shared.components.ScrollConnectionState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.important_flag.ImportantFlagViewModel

/**
 * Function with multiple captures; [kind] selects the action that runs.
 */
class MultiActionFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    // Only the action and the keyboard controller are kept.
    constructor(
        flag: Boolean,
        firstText: String,
        secondText: String,
        thirdText: String,
        onAction: () -> Any?,
        keyboardController: SoftwareKeyboardController
    ) : this(8, onAction, keyboardController)

    /**
     * Swaps the order: the view model becomes first and the message becomes second. Kind 1 reads
     * them in that order.
     */
    constructor(message: ConversationState.MessageItem.Message, viewModel: ConversationViewModel) : this(1, viewModel, message)

    // The second argument is not kept.
    constructor(kind: Int, ignored: Any?, first: Any?, second: Any?) : this(kind, first, second)

    /**
     * invoke casts first, second and p1 to the types the chosen kind expects. If a value does not
     * match, a ClassCastException is thrown before any work is done. Most kinds return Unit, but
     * some return a query, a Single, a string, a DisposableEffectResult or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds are matched by exact value. Any kind that is not listed, including 10, 11, 18 to
        // 23 and 28, falls into the final else branch.
        return when (kind) {
            0 -> {
                val viewModel = first as ConversationViewModel
                val conversationState = second as ConversationState
                val messages = p1 as List<ConversationState.MessageItem>
                // Passes the state's current spam and trash flags, so the rows reflect what is
                // shown now.
                val filteredMessages = filterMessages(
                    messages,
                    showDeleted = conversationState.showTrashMessages,
                    showSpam = conversationState.showSpamMessages,
                )
                // The mapped rows are the result of invoke, so the caller gets rows and not a
                // state.
                viewModel.conversationRowsMapper.map(filteredMessages)
            }
            1 -> {
                val message = second as ConversationState.MessageItem.Message
                val viewModel = first as ConversationViewModel
                val state = p1 as ConversationState
                // The message joins the expanded ones; the others keep their state.
                state.copy(expandedMessageIds = state.expandedMessageIds + message.id)
            }
            // Either shows a hidden category and scrolls to its first matching message, or hides a
            // visible category and scrolls to the top.
            2 -> {
                val viewModel = first as ConversationViewModel
                val visibilityType = second as ConversationViewModel.VisibilityType
                val state = p1 as ConversationState
                val showSpamMessages = state.showSpamMessages
                val showTrashMessages = state.showTrashMessages
                // isScrollUpVisible holds whether the chosen category is already shown. Ordinal 0
                // reads the spam flag and ordinal 1 reads the trash flag. Any other ordinal
                // returns null from invoke straight away, so no state is written.
                val isScrollUpVisible: Boolean? = when (visibilityType.ordinal) {
                    0 -> showSpamMessages
                    1 -> showTrashMessages
                    else -> {
                        return null
                    }
                }
                var scrollRequest: ConversationState.ScrollRequest? = null
                // Example for ordinal 0 with spam hidden: the messages are filtered with spam
                // forced visible, and the first spam message, say id 7, gives ToMessage(7). If no
                // spam message is found, scrollRequest stays null.
                if (isScrollUpVisible == false) {
                    val filteredMessages = filterMessages(
                        state.messages() ?: emptyList(),
                        showDeleted = if (visibilityType == ConversationViewModel.VisibilityType.DELETED) true else showTrashMessages,
                        showSpam = if (visibilityType == ConversationViewModel.VisibilityType.SPAM) true else showSpamMessages,
                    )
                    var target: ConversationState.MessageItem? = null
                    for (item in filteredMessages) {
                        // Only Message entries can match. Other kinds of items are skipped, so a
                        // list without messages leaves target null.
                        if (item !is ConversationState.MessageItem.Message) continue
                        val matches = when (visibilityType.ordinal) {
                            0 -> item.isSpam
                            1 -> item.isDeleted
                            else -> {
                                return null
                            }
                        }
                        if (matches) {
                            target = item
                            break
                        }
                    }
                    val messageId = target?.id
                    if (messageId != null) {
                        scrollRequest = ConversationState.ScrollRequest.ToMessage(messageId)
                    }
                } else if (isScrollUpVisible == true) {
                    // The category is already visible, so hiding it moves the view back to the top
                    // instead of to a message.
                    scrollRequest = ConversationState.ScrollRequest.ToTop
                }
                // setState runs in every branch that reaches it, including with a null
                // scrollRequest.
                // The chosen category turns visible or hidden, the scroll request is stored and the
                // rows follow the new flags, as reduceMessages builds them.
                viewModel.setStateOf {
                    // shown is the new visibility, the inverse of the old one. For example, spam
                    // hidden gives isScrollUpVisible false, so shown is true and the spam flag is
                    // set to true. The category that was not chosen keeps its value from the state
                    // being reduced.
                    val shown = isScrollUpVisible != true
                    val spam = if (visibilityType == ConversationViewModel.VisibilityType.SPAM) shown else this.showSpamMessages
                    val trash = if (visibilityType == ConversationViewModel.VisibilityType.DELETED) shown else this.showTrashMessages
                    copy(
                        showSpamMessages = spam,
                        showTrashMessages = trash,
                        scrollRequest = scrollRequest,
                        rows = messages.mapValue { viewModel.conversationRowsMapper.map(filterMessages(it, trash, spam)) },
                    )
                }
                Unit
            }
            // Runs the function and turns its result into one Maybe signal: a non-null value calls
            // onSuccess and null calls onComplete.
            3 -> {
                val function = first as (Any?) -> Any?
                val maybe = second as MaybeEmitter<Any>
                val result = function.invoke(p1)
                if (result != null) {
                    maybe.onSuccess(result)
                } else {
                    maybe.onComplete()
                }
                Unit
            }
            4 -> {
                val dao = first as DependencyDao_Impl
                val dependency = second as Dependency
                val connection = p1 as SQLiteConnection
                // Inserts the dependency row through the DAO's insert adapter on the connection it
                // was given.
                dao.__insertAdapterOfDependency.insert(connection, dependency)
                Unit
            }
            // Upserts the message first, then clears message fields that are not linked and draft
            // attachments. Because the cleanup runs after the write, it sees the newly stored
            // message.
            5 -> {
                val messageLocalDto = first as MessageLocalDto
                val draftLocalRepositoryImpl = second as DraftLocalRepositoryImpl
                val realm = p1 as Realm
                realm.insertOrUpdate(messageLocalDto)
                draftLocalRepositoryImpl.deleteNotLinkedMessageFields.deleteNotLinkedMessages(realm)
                DraftLocalRepositoryImpl.deleteDraftAttachments(realm)
                Unit
            }
            6 -> {
                val function = first as (DragAndDropEvent) -> Any?
                val showFilePicker = function.invoke(p1 as DragAndDropEvent) as Boolean
                if (!showFilePicker) null else second
            }
            7 -> {
                val endpoint = first as ETagLocalDto.Endpoint
                val userEmail = second as String
                val realm = p1 as Realm
                // Returns an unexecuted query that matches both the endpoint name and the email
                // exactly, with case taken into account. The caller runs it.
                val query = realm.where(ETagLocalDto::class.java)
                query.equalTo("endpointField", endpoint.name, Case.SENSITIVE)
                query.and()
                query.equalTo("userEmail", userEmail, Case.SENSITIVE)
                query
            }
            8 -> {
                val onDone = first as () -> Any?
                val keyboard = second as SoftwareKeyboardController
                // The constructor with the flag and three strings creates this kind; it keeps only
                // the action and the keyboard.
                val receiver = p1 as SemanticsPropertyReceiver
                // The IME action is Next; it runs onDone, then hides the keyboard.
                receiver.onImeAction(ImeAction.Next) {
                    onDone.invoke()
                    keyboard.hide()
                    true
                }
                Unit
            }
            9 -> {
                val view = first as View
                val onClose = second as Function0<*>
                // onClose runs when the keyboard goes from shown to hidden while the view is
                // attached.
                val listener = object : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
                    // isListening keeps the global layout listener from being added twice or
                    // removed when it was never added.
                    private var isListening = false
                    // The keyboard state is captured when the listener is created, so a keyboard
                    // that is already hidden at that point cannot trigger onClose.
                    private var isKeyboardVisible = isImeVisible()

                    init {
                        view.addOnAttachStateChangeListener(this)
                        // Listens for layouts now only if the view is already attached; otherwise
                        // onViewAttachedToWindow starts listening later.
                        register()
                    }

                    private fun isImeVisible() =
                        ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

                    fun register() {
                        if (!isListening && view.isAttachedToWindow) {
                            view.viewTreeObserver.addOnGlobalLayoutListener(this)
                            isListening = true
                        }
                    }

                    fun unregister() {
                        if (isListening) {
                            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            isListening = false
                        }
                    }

                    override fun onViewAttachedToWindow(p0: View) = register()

                    override fun onViewDetachedFromWindow(p0: View) = unregister()

                    override fun onGlobalLayout() {
                        val visible = isImeVisible()
                        // Fires only on a change from visible to hidden, not on every layout while
                        // the keyboard stays hidden.
                        if (isKeyboardVisible && !visible) onClose.invoke()
                        isKeyboardVisible = visible
                    }
                }
                // The returned result lets a DisposableEffect stop both layout and attach
                // listening when it leaves the composition.
                object : DisposableEffectResult {
                    override fun dispose() {
                        listener.unregister()
                        view.removeOnAttachStateChangeListener(listener)
                    }
                }
            }
            // Kind 11 chained the external sign-in token calls through lambda classes, and kind
            // 28 deleted a conversation through deferred actions, that the sources do not hold.
            // Kinds 10 and 18 to 23 were compiled lambdas of ExternalAuthButtonDelegate,
            // FragmentAttachments, FragmentAttachmentsList, FragmentMainFolders (its folders graph
            // with the clear, upsert and folder-limit dialogs), FragmentMainSearch and GetDraftData,
            // which build their own. Nothing in the app builds these kinds.
            12 -> {
                val email = first as String
                val flashcardType = second as FlashcardSettingsLocalDto.FlashcardType
                val realm = p1 as Realm
                val flashcardTypeName = flashcardType.name
                // Like kind 7, this returns an unexecuted query, here on email and flashcard type
                // name with case taken into account.
                val query = realm.where(FlashcardSettingsLocalDto::class.java)
                query.equalTo("email", email, Case.SENSITIVE)
                query.and()
                query.equalTo("flashcardTypeField", flashcardTypeName, Case.SENSITIVE)
                query
            }
            13 -> {
                val state = first as FloatingComponentState
                val density = second as Density
                val size = p1 as IntSize
                // Converts the pixel height to Dp. For example, 100 px at density 2.0 becomes 50
                // dp.
                val height = with(density) { size.height.toDp() }
                state.height.value = height
                Unit
            }
            14 -> {
                val interactionSource = first as MutableInteractionSource
                val pressType = second as Interaction
                // tryEmit reports whether the interaction was accepted, but that result is not
                // used.
                interactionSource.tryEmit(pressType)
                Unit
            }
            15 -> {
                val userEmail = first as String
                val folder = second as FolderLocalDto
                val realm = p1 as Realm
                // Deletes any stored folder with the same email and id before inserting the new
                // one, so the stored copy is replaced as a whole and not merged.
                val query = realm.where(FolderLocalDto::class.java)
                query.equalTo("email", userEmail, Case.SENSITIVE)
                query.and()
                query.equalTo("id", folder.id)
                val existing = query.findFirst() as FolderLocalDto?
                existing?.deleteFromRealm()
                realm.insertOrUpdate(folder)
                Unit
            }
            16 -> {
                val viewModel = first as FoldersViewModel
                val originalBlock = second as Function0<*>
                val folder = p1 as FoldersState.Folder
                // The menu click event is sent before the folder is selected and the block runs.
                Scriptorium.dispatchEvent(FoldersEvent.Click.FolderMenu(folder))
                viewModel.selectFolder(folder.folderId)
                originalBlock.invoke()
                Unit
            }
            17 -> {
                val viewModel = first as FoldersViewModel
                val folderId = second as FolderId
                val state = p1 as FoldersState
                // The clear-folder route takes only the folder; the view model opens it for the
                // folders that may be emptied.
                viewModel.handleAction(FoldersState.Action.EMPTY, folderId)
                Unit
            }
            24 -> {
                val googlePaymentsController = first as GooglePaymentsController
                val arrayList = second as ArrayList<*>
                // This cast only checks the type and throws if p1 is not a BillingClient. The
                // client itself is not used here.
                p1 as BillingClient
                // This builds a cold Single: the controller's product query for these ids. The
                // billing call starts only when the returned Single is subscribed.
                googlePaymentsController.getProducts(arrayList.map { it as String })
            }
            25 -> {
                val handler = first as HandlerContext
                val action = second as Runnable
                // Removes every pending post of this runnable from the handler's queue.
                handler.handler.removeCallbacks(action)
                Unit
            }
            26 -> {
                val regionMatches = first as Ref.IntRef
                val start = second as Ref.IntRef
                val result = p1 as MatchResult
                // A value of -1 marks that no match has been seen yet, so only the first match
                // sets the start of the region. For example, matches at 1..2 and then 4..4 leave
                // the region start at 1 and finally set start to 5.
                if (regionMatches.element == -1) regionMatches.element = result.range.first
                // start moves to just past the end of the latest match. Every match returns an
                // empty string.
                start.element = result.range.last + 1
                ""
            }
            27 -> {
                val controller = first as NavigationBarController
                val offsetState = second as ScrollConnectionState
                val scope = p1 as GraphicsLayerScope

                // The bar offset follows the hidden part of the component each time the layer
                // block runs.
                controller.setBarOffset(offsetState.componentHiddenPart)

                // The layer is shifted by the scroll offset.
                scope.translationY = offsetState.scrollableOffset
                Unit
            }
            else -> {
                // Any kind without its own branch lands here and expects an
                // ImportantFlagViewModel, a Folder and a Conversation.
                val viewModel = first as ImportantFlagViewModel
                val selectedFolder = second as FoldersState.Folder
                val conversation = p1 as HomeState.Conversation
                val isAnyMarkedAsImportant = conversation.isImportant
                // An important conversation is unmarked; otherwise it is marked. The event sent
                // below names the new state.
                viewModel.onToggleConversationsImportantFlag(conversation.id.conversationId, !isAnyMarkedAsImportant)

                // The event is chosen from the old flag. A conversation that was not important
                // sends ImportantOn, and an important one sends ImportantOff.
                when {
                    !isAnyMarkedAsImportant -> Scriptorium.dispatchEvent(ListingEvent.Click.ImportantOn(selectedFolder))
                    else -> Scriptorium.dispatchEvent(ListingEvent.Click.ImportantOff(selectedFolder))
                }
                Unit
            }
        }
    }
}

// The view model's setState is protected; its config's state store is the one setState writes to.
@OptIn(InternalMavericksApi::class)
private fun <S : MavericksState> MavericksViewModel<S>.setStateOf(reducer: S.() -> S) = config.stateStore.set(reducer)

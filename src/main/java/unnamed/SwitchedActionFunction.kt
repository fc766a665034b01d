/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The integer `type` picks
 * a branch in `invoke`, which casts the three captured values and the single argument to whatever
 * that branch needs. The branches cover several areas: home-list navigation and selection state,
 * swapping a draw context around a draw block, lifecycle and focus handlers, text-field selection
 * and tap handling, Realm write blocks over stored messages, conversations and flashcards, merging
 * remote drafts with local ones, a billing purchase chain, image-painter state mapping, and
 * filling an RTB impression map. An instance keeps nothing but its four fields, so changes land
 * only on the argument or on the captured objects. Most branches return Unit; branches 2, 13, 19
 * and 23 return a value the caller needs.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionHandlesKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat
import androidx.datastore.core.SimpleActor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.NullRequestDataException
import com.airbnb.mvrx.MavericksRepository
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixColumnItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.completable.CompletablePeek
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleMap
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.RealmQueryExtensionsKt
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.ChannelResult
import pl.wp.data.base.mapper.LongExtensionsKt
import pl.wp.data.base.mapper.NullSafeMapperWithEmail
import pl.wp.data.base.realm.RealmExtensionsKt
import pl.wp.data.draft.local.DraftLocalDto
import pl.wp.data.message.functions.PersistMessages
import pl.wp.data.message.functions.QueryMessagesRealmExtensionKt
import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.data.message.local.MessageAttributesLocalDto
import pl.wp.data.message.local.MessageFlashcards
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessageParticipantLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.data.message.local.SourceFolderRules
import pl.wp.data.message.local.SwapFolders
import pl.wp.data.message.mappers.CreateLocalDraftsMergedWithRemote
import pl.wp.data.message.remote.result.MessageFlagsResult
import pl.wp.data.message.remote.result.MessagesRemoteResult
import pl.wp.domain.base.mapper.MappingRequirements
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.Router
import pl.wp.navigation.routes.conversation.ConversationNavigationItem
import pl.wp.navigation.routes.conversation.ConversationRoute
import pl.wp.pocztao2.services.google.payments.GooglePaymentsController
import pl.wp.pocztao2.services.payments.PaymentsController
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel
import pl.wp.ui_conversation.utils.StoragePermissionGateKt
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.components.dialogs.message.`ComposableSingletons$MoveMessagesDialogKt`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$11`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$12`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$3`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$4`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$7`
import pl.wp.ui_shared.components.dialogs.message.`MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$8`
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.dialogs.chose.SortedTargetFolders
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel
import wellevia.AdPlacementConfig
import wellevia.RtbField
import wellevia.RtbObject

/**
 * Any `type` outside 0–23 falls into the final RTB branch, so an unexpected type fills an
 * impression map instead of failing.
 */
class SwitchedActionFunction : Function1<Any?, Any?> {

    /**
     * Stores the values in an order that differs from the parameter order (target first, state
     * second, folder third), because branch 2 casts `first` to GestureOperation and `second` to
     * Conversation.
     */
    constructor(state: HomeState.Conversation, folder: FolderId, target: HomeState.GestureOperation) {
        this.first = target
        this.second = state
        this.third = folder
        this.type = 2
    }

    /**
     * The repository parameter is not stored; branch 10 needs only the email, the conversation ids
     * and the swap maps.
     */
    constructor(repository: MessagesLocalRepositoryImpl, email: String, conversationIds: List<*>, folders: SwapFolders) {
        this.type = 10
        this.first = email
        this.second = conversationIds
        this.third = folders
    }

    /**
     * General constructor for every other branch. Each caller must put values of the types that
     * the chosen branch casts to in first, second and third; a wrong type only shows up as a
     * ClassCastException when `invoke` runs.
     */
    constructor(type: Int, first: Any?, second: Any?, third: Any?) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * All four fields are read-only after construction, so one instance can be invoked repeatedly
     * and reads the same captured values each time.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val type: Int

    /**
     * `p` is the single runtime argument, and its expected type depends on the branch: HomeState,
     * DrawScope, Realm, Boolean, FocusState, Throwable, LazyListScope, and so on.
     */
    override fun invoke(p: Any?): Any? {
        // Shared empty fallback, used where a flashcard list, a conversation's messages or a
        // remote message's folder ids are null.
        val emptyList1: List<Nothing> = emptyList()
        // Every email filter below compares exactly, so stored rows whose email differs only in
        // letter case are not matched.
        val caseSensitive = Case.SENSITIVE
        val thirdArg: Any? = this.third
        val secondArg: Any? = this.second
        val firstArg: Any? = this.first
        // Loop counter used only by branch 18 to walk the storage permission array.
        var i = 0
        when (this.type) {
            // Opens the tapped conversation inside a pager-style route. The route lists every
            // navigable conversation currently in the state, in list order.
            0 -> {
                // Stays 0 when the tapped conversation is not among the navigable ones, for
                // example a single-draft conversation, so the route then starts at the first item.
                var selectedIndex = 0
                val homeViewModel = firstArg as HomeViewModel
                val conversation = secondArg as HomeState.Conversation
                val folderId = thirdArg as FolderId
                val state = p as HomeState
                val conversations: List<HomeState.Conversation> = state.items.filterIsInstance<HomeState.Conversation>()
                val navigable: ArrayList<HomeState.Conversation> = ArrayList<HomeState.Conversation>()
                for (candidate: HomeState.Conversation in conversations) {
                    // Conversations without a conversationId are dropped here, which keeps the
                    // later `as String` cast on conversationId from seeing null.
                    if (candidate.conversationId != null) {
                        // Conversations made of a single draft only are not opened
                        if (candidate.messageCount == 1 && candidate.draftCount == 1) {
                            continue
                        }
                        navigable.add(candidate)
                    }
                }
                val navigationItems: ArrayList<ConversationNavigationItem> = ArrayList<ConversationNavigationItem>(navigable.size)
                val it = navigable.iterator()
                var index = 0
                while (it.hasNext()) {
                    val item = it.next()
                    val nextIndex = index + 1
                    // The index counts only navigable items. Example: navigable ids [a, b, c] with
                    // b tapped gives selectedIndex 1. If an id appeared twice, the last match
                    // would win.
                    if (item.id == conversation.id) {
                        selectedIndex = index
                    }
                    val str: String = item.conversationId as String
                    navigationItems.add(ConversationNavigationItem(str, item.id))
                    index = nextIndex
                }
                var list: ArrayList<ConversationNavigationItem>? = navigationItems
                // An empty list is turned into null so that no route is published when nothing can
                // be opened.
                if (list!!.isEmpty()) {
                    list = null
                }
                if (list != null) {
                    val navigateTo: NavigateTo = homeViewModel.navigateTo
                    val route = ConversationRoute(list, selectedIndex, folderId)
                    // Navigation happens by writing the route straight into the Router's
                    // currentRoute value, so `navigateTo` must actually be a Router or the cast
                    // throws.
                    val router = navigateTo as Router
                    router.currentRoute.value = route
                }
                return Unit
            }
            // Routes the current selection mode to the callback for that mode. Each of the three
            // handled subtypes calls exactly one callback.
            1 -> {
                val onChosen = firstArg as Function1<HomeState.SelectionMode, Unit>
                val onNone = secondArg as Function0<Unit>
                val gestureCallback = thirdArg as GestureModeCallback
                val state2 = p as HomeState
                val selectionMode: HomeState.SelectionMode = state2.selectionMode
                if (selectionMode is HomeState.ChosenSelected) {
                    onChosen.invoke(selectionMode)
                } else if (selectionMode is HomeState.NoneSelected) {
                    onNone.invoke()
                } else if (selectionMode is HomeState.GestureActive) {
                    gestureCallback.invoke(selectionMode)
                } else {
                    // Reached only for a selection mode outside the three handled subtypes; null
                    // is returned only if the fail call comes back.
                    NoWhenBranch.fail()
                    return null
                }
                return Unit
            }
            // Produces a new state through `copy`, changing only selectionMode, so every other
            // state field is carried over as it was.
            2 -> {
                val conversation2 = secondArg as HomeState.Conversation
                val folderId2 = thirdArg as FolderId
                val gestureOperation = firstArg as HomeState.GestureOperation
                val state3 = p as HomeState
                return state3.copy(selectionMode = HomeState.GestureActive(conversation2, folderId2, gestureOperation))
            }
            3 -> {
                // Draws the node using the incoming scope's draw context, then restores the previous context
                val nodeDrawScope = firstArg as LayoutNodeDrawScope
                val canvasDrawScope: CanvasDrawScope = nodeDrawScope.a
                val drawModifierNode = secondArg as DrawModifierNode
                val drawBlock = thirdArg as DrawBlock
                val layoutNodeDrawScope = p as DrawScope
                // The node scope's `b` field is pointed at this draw node for the duration of the
                // block, and previousNode is written back on every exit path, whether it ends
                // normally or by a throw.
                val previousNode: DrawModifierNode? = nodeDrawScope.b
                nodeDrawScope.b = drawModifierNode
                val canvas: Canvas
                val previousDensity: Density
                val previousLayoutDirection: LayoutDirection
                val previousCanvas: Canvas
                val previousSize: Long
                val previousLayer: GraphicsLayer?
                try {
                    val newDensity: Density = layoutNodeDrawScope.H0().b()
                    val newLayoutDirection: LayoutDirection = layoutNodeDrawScope.H0().c()
                    canvas = layoutNodeDrawScope.H0().a()
                    val newSize: Long = layoutNodeDrawScope.H0().d()
                    val newLayer: GraphicsLayer? = layoutNodeDrawScope.H0().b
                    // The current context values must be read before the writes that follow, or
                    // the restore steps would write back the new values instead of the old ones.
                    previousDensity = canvasDrawScope.drawContext.b()
                    previousLayoutDirection = canvasDrawScope.drawContext.c()
                    previousCanvas = canvasDrawScope.drawContext.a()
                    previousSize = canvasDrawScope.drawContext.d()
                    val drawContext = canvasDrawScope.drawContext
                    previousLayer = drawContext.b
                    drawContext.f(newDensity)
                    drawContext.g(newLayoutDirection)
                    drawContext.e(canvas)
                    drawContext.h(newSize)
                    drawContext.b = newLayer
                    canvas.n()
                } catch (th: Throwable) {
                    nodeDrawScope.b = previousNode
                    throw th
                }
                try {
                    // The block runs with the node scope as its receiver, so it draws through the
                    // context that was just installed.
                    drawBlock.invoke(nodeDrawScope)
                } catch (th2: Throwable) {
                    // The rethrow of th2 is caught by the inner catch, which restores the node
                    // field and rethrows the same object, so callers see the draw block's original
                    // exception.
                    try {
                        canvas.i()
                        val drawContext = canvasDrawScope.drawContext
                        drawContext.f(previousDensity)
                        drawContext.g(previousLayoutDirection)
                        drawContext.e(previousCanvas)
                        drawContext.h(previousSize)
                        drawContext.b = previousLayer
                        throw th2
                    } catch (th3: Throwable) {
                        nodeDrawScope.b = previousNode
                        throw th3
                    }
                }
                // Normal path: the same restore sequence as the failure path, in the same order,
                // followed by resetting the node field.
                try {
                    canvas.i()
                    val drawContext = canvasDrawScope.drawContext
                    drawContext.f(previousDensity)
                    drawContext.g(previousLayoutDirection)
                    drawContext.e(previousCanvas)
                    drawContext.h(previousSize)
                    drawContext.b = previousLayer
                } catch (th4: Throwable) {
                    nodeDrawScope.b = previousNode
                    throw th4
                }
                nodeDrawScope.b = previousNode
                return Unit
            }
            // Registers a LifecycleStartStopObserver on the owner's lifecycle and returns a
            // dispose handle that holds the owner, the observer and the shared ref. The ref starts
            // empty and is shared between the observer and that handle.
            4 -> {
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val lifecycleStartStopEffectScope: LifecycleStartStopEffectScope = secondArg as LifecycleStartStopEffectScope
                val effect = thirdArg as Function1<LifecycleStartStopEffectScope, *>
                val disposableEffectScope: DisposableEffectScope = p as DisposableEffectScope
                val objectRef = Ref.ObjectRef<Any?>()
                val observer = LifecycleStartStopObserver(lifecycleStartStopEffectScope, objectRef, effect, 0)
                lifecycleOwner.getLifecycle().a(observer)
                return `LifecycleEffectKt$LifecycleStartEffectImpl$lambda$0$0$$inlined$onDispose$1`(lifecycleOwner, observer, objectRef)
            }
            // Closes the dialog first and then forwards the request together with the user's
            // Boolean answer to the view model, so the dialog is gone before any unsubscribe work
            // begins.
            5 -> {
                val onDismiss = firstArg as Function0<Unit>
                val mailingsViewModel = secondArg as MailingsViewModel
                val confirmationRequest = thirdArg as MailingsState.ConfirmationRequest
                val confirmed: Boolean = p as Boolean
                onDismiss.invoke()
                mailingsViewModel.onUnsubscribeConfirmed(confirmationRequest, confirmed)
                return Unit
            }
            // Realm block: finds this account's messages whose primaryIdField or secondaryIdField
            // value is in `ids` and hands the results to removeMessages. The same id array is
            // matched against both fields.
            6 -> {
                val messagesLocalRepositoryImpl = firstArg as MessagesLocalRepositoryImpl
                val email = secondArg as String
                val ids = thirdArg as List<String>
                val realm: Realm = p as Realm
                val where: RealmQuery<MessageLocalDto> = realm.G0(MessageLocalDto::class.java)
                where.j("email", email, caseSensitive)
                where.a()
                where.b()
                RealmQueryExtensionsKt.a(where, messagesLocalRepositoryImpl.primaryIdField, ids.toTypedArray())
                where.z()
                RealmQueryExtensionsKt.a(where, messagesLocalRepositoryImpl.secondaryIdField, ids.toTypedArray())
                where.g()
                messagesLocalRepositoryImpl.removeMessages(where.k())
                return Unit
            }
            // Realm block: removes every stored message of the account that passes
            // filterBySourceFolders for the single given rule set. The rule set is wrapped in a
            // one-element array.
            7 -> {
                val messagesLocalRepositoryImpl2 = firstArg as MessagesLocalRepositoryImpl
                val account = secondArg as String
                val sourceFolderRules = arrayOf(thirdArg as SourceFolderRules)
                val realm1: Realm = p as Realm
                val where1: RealmQuery<MessageLocalDto> = realm1.G0(MessageLocalDto::class.java)
                where1.j("email", account, caseSensitive)
                QueryMessagesRealmExtensionKt.filterBySourceFolders(where1, sourceFolderRules)
                messagesLocalRepositoryImpl2.removeMessages(where1.k())
                return Unit
            }
            // Realm block: looks up this account's messages by the map keys, matched against both
            // id fields, and replaces each found message's folderIds.
            8 -> {
                val messagesLocalRepositoryImpl3 = firstArg as MessagesLocalRepositoryImpl
                val email3 = secondArg as String
                val map = thirdArg as Map<String, *>
                val realm2: Realm = p as Realm
                val where2: RealmQuery<MessageLocalDto> = realm2.G0(MessageLocalDto::class.java)
                where2.j("email", email3, caseSensitive)
                where2.a()
                where2.b()
                RealmQueryExtensionsKt.a(where2, messagesLocalRepositoryImpl3.primaryIdField, map.keys.toTypedArray())
                where2.z()
                RealmQueryExtensionsKt.a(where2, messagesLocalRepositoryImpl3.secondaryIdField, map.keys.toTypedArray())
                where2.g()
                for (message: MessageLocalDto in where2.k()) {
                    // The lookup key is the message's idOf value, so each found message must
                    // resolve to one of the map's keys for the lookup through MapsKt.d to find its
                    // folder list.
                    val key: String = MessagesLocalRepositoryImpl.idOf(message)
                    message.folderIds = RealmExtensionsKt.toRealmList(MapsKt.d(key, map) as Iterable<*>)
                }
                return Unit
            }
            // Realm block: rewrites the three flashcard lists of each attributes record whose
            // mailId is a key of the map.
            9 -> {
                val messagesLocalRepositoryImpl4 = firstArg as MessagesLocalRepositoryImpl
                val email4 = secondArg as String
                val linkedHashMap = thirdArg as LinkedHashMap<String, MessageFlashcards>
                val realm3: Realm = p as Realm
                val where3: RealmQuery<MessageAttributesLocalDto> = realm3.G0(MessageAttributesLocalDto::class.java)
                where3.j("email", email4, caseSensitive)
                RealmQueryExtensionsKt.a(where3, "mailId", linkedHashMap.keys.toTypedArray())
                for (attributes: MessageAttributesLocalDto in where3.k()) {
                    // Lists are cleared before refilling, so any kind missing from the map entry
                    // ends up empty. Example: an entry with general [g1] and delivery null leaves
                    // general = [g1], delivery = [] and eDelivery = [].
                    attributes.generalFlashcards.clear()
                    attributes.deliveryFlashcards.clear()
                    attributes.eDeliveryFlashcards.clear()
                    val messageFlashcards: MessageFlashcards? = linkedHashMap[attributes.mailId]
                    attributes.generalFlashcards.addAll(messageFlashcards?.general ?: emptyList1)
                    attributes.deliveryFlashcards.addAll(messageFlashcards?.delivery ?: emptyList1)
                    attributes.eDeliveryFlashcards.addAll(messageFlashcards?.eDelivery ?: emptyList1)
                }
                return Unit
            }
            // Realm block: moves messages of the listed conversations between folders. The swap
            // map used depends on how many messages the conversation has.
            10 -> {
                val email5 = firstArg as String
                val conversationIds = secondArg as List<String>
                val swapCategoriesFolders = thirdArg as SwapFolders
                val realm4: Realm = p as Realm
                val where4: RealmQuery<ConversationLocalDto> = realm4.G0(ConversationLocalDto::class.java)
                where4.j("email", email5, caseSensitive)
                where4.a()
                RealmQueryExtensionsKt.a(where4, "conversationId", conversationIds.toTypedArray())
                for (conversationDto: ConversationLocalDto? in where4.k()) {
                    // Conversations with several messages use per-conversation folder swaps
                    if (conversationDto != null) {
                        val messages: List<MessageLocalDto> = conversationDto.messages ?: emptyList1
                        if (messages.size > 1) {
                            // Conversations with more than one message use the per-conversation
                            // map keyed by conversationId, falling back to MapsKt.c() when there
                            // is no entry. A message is re-foldered only when its folder key,
                            // taken through CollectionsKt.A0, has a set in that map.
                            val swaps: Map<*, *> = swapCategoriesFolders.forConversations[conversationDto.conversationId] as Map<*, *>?
                                ?: MapsKt.c()
                            val conversationMessages = conversationDto.messages
                            if (conversationMessages != null) {
                                for (message in conversationMessages) {
                                    val set: Set<*>? = swaps[CollectionsKt.A0(message.folderIds)] as Set<*>?
                                    if (set != null) {
                                        message.folderIds = RealmExtensionsKt.toRealmList(set)
                                    }
                                }
                            }
                            // Skips the per-message path below, so a multi-message conversation is
                            // never also changed through forMessages.
                            continue
                        }
                    }
                    // Conversations with zero or one message use the global forMessages map.
                    // Example: a conversation holding one message in folder X moves to
                    // forMessages[X] when that entry exists; otherwise its folderIds stay
                    // unchanged.
                    val singleMessages = conversationDto!!.messages
                    if (singleMessages != null) {
                        for (message in singleMessages) {
                            val set2: Set<*>? = swapCategoriesFolders.forMessages[CollectionsKt.A0(message.folderIds)] as Set<*>?
                            if (set2 != null) {
                                message.folderIds = RealmExtensionsKt.toRealmList(set2)
                            }
                        }
                    }
                }
                return Unit
            }
            // Saves the typed comment on the column item and then tells the content view's
            // listener, if one is set, passing the answer item's `a`, the column item's `a` and
            // the new text.
            11 -> {
                val microSurveyPointMatrixColumnItem = firstArg as MicroSurveyPointMatrixColumnItem
                val microSurveyPointMatrixContentView = secondArg as MicroSurveyPointMatrixContentView
                val microSurveyPointMatrixAnswerItem = thirdArg as MicroSurveyPointMatrixAnswerItem
                val comment: String = p as String
                microSurveyPointMatrixColumnItem.c = comment
                val microSurveyPointMatrixCommentChangeListener = microSurveyPointMatrixContentView.c
                if (microSurveyPointMatrixCommentChangeListener != null) {
                    microSurveyPointMatrixCommentChangeListener.invoke(microSurveyPointMatrixAnswerItem.a, microSurveyPointMatrixColumnItem.a, comment)
                }
                return Unit
            }
            // Fills the move-to-folder lazy list. When sortedTargetFolders is null nothing is
            // emitted.
            12 -> {
                val sortedTargetFolders = firstArg as SortedTargetFolders?
                val targetFolder = secondArg as TargetFolder?
                val onFolderSelected = thirdArg as Function1<TargetFolder, Unit>
                val lazyListScope = p as LazyListScope
                if (sortedTargetFolders != null) {
                    val userFolders = sortedTargetFolders.userFolders
                    val externalFolders = sortedTargetFolders.externalFolders
                    // Main, binders and system folders are joined in that order into the first
                    // section. That section is added even when it is empty, in which case it
                    // contributes zero rows.
                    val mainFolders = CollectionsKt.X(CollectionsKt.X(sortedTargetFolders.main, sortedTargetFolders.binders), sortedTargetFolders.systemFolders)
                    val size: Int = mainFolders.size
                    val mainContentType = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$3`(mainFolders)
                    val mainItemContent = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$4`(mainFolders, targetFolder, onFolderSelected)
                    val mainComposable = ComposableLambdaImpl(mainItemContent, true, 802480018)
                    val content = lazyListScope as LazyListIntervalContent
                    content.e(size, null, mainContentType, mainComposable)
                    // The external section, with its header item, is added only when it has at
                    // least one folder. The user-folder section below follows the same rule.
                    if (externalFolders.isEmpty().not()) {
                        lazyListScope.item(content = `ComposableSingletons$MoveMessagesDialogKt`.a)
                        val size2: Int = externalFolders.size
                        val externalContentType = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$7`(externalFolders)
                        val externalItemContent = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$8`(externalFolders, targetFolder, onFolderSelected)
                        content.e(size2, null, externalContentType, ComposableLambdaImpl(externalItemContent, true, 802480018))
                    }
                    if (userFolders.isEmpty().not()) {
                        lazyListScope.item(content = `ComposableSingletons$MoveMessagesDialogKt`.b)
                        val size3: Int = userFolders.size
                        val userContentType = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$11`(userFolders)
                        val userItemContent = `MoveMessagesDialogKt$AvailableFoldersList$lambda$1$0$0$0$$inlined$items$default$12`(userFolders, targetFolder, onFolderSelected)
                        content.e(size3, null, userContentType, ComposableLambdaImpl(userItemContent, true, 802480018))
                    }
                }
                return Unit
            }
            13 -> {
                // Builds local messages for remote drafts, merging data of already stored drafts
                val persistMessages = firstArg as PersistMessages
                val email2 = secondArg as String
                val messages3 = thirdArg as List<MessagesRemoteResult.Message>
                val localMessages = p as List<MessageLocalDto>
                // The participant mapper and the local id generator both come from this
                // CreateLocalDraftsMergedWithRemote instance.
                val mapMerged: CreateLocalDraftsMergedWithRemote = persistMessages.createLocalDrafts.get() as CreateLocalDraftsMergedWithRemote
                val participantsMapper: NullSafeMapperWithEmail = mapMerged.participantMapper
                val pairs = ArrayList<Pair<String, DraftLocalDto>>()

                // Collects (mailId, draft) pairs only from local messages that carry a draft;
                // other local messages have no part in the merge.
                for (local: MessageLocalDto in localMessages) {
                    val draft: DraftLocalDto? = local.draft
                    val pair: Pair<String, DraftLocalDto>? =
                        if (draft != null) {
                            Pair(draft.mailId, draft)
                        } else {
                            null
                        }
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }

                val localDrafts: Map<String, DraftLocalDto> = MapsKt.p(pairs)
                val result = ArrayList<MessageLocalDto>(messages3.size)

                for (remote: MessagesRemoteResult.Message in messages3) {
                    val localDraft: DraftLocalDto? = localDrafts[remote.mailId]
                    // A remote message with null folderIds is stored with an empty flag list.
                    val finalFlags: List<String> = remote.folderIds ?: emptyList1

                    val mailFlags = RealmExtensionsKt.toRealmList(CollectionsKt.x(finalFlags))

                    // Date, conversationId, mailId, subject and preview each pass through
                    // requireMapped before use; the date is then converted with toTimestamp.
                    val date = remote.date
                    MappingRequirements.requireMapped(date)
                    val mailDate: Long = LongExtensionsKt.toTimestamp(date.toLong())

                    // The current time is read once per remote message, so messages in one batch
                    // can get slightly different stored times.
                    val currentTimeMillis: Long = System.currentTimeMillis()

                    val conversationId = remote.conversationId
                    MappingRequirements.requireMapped(conversationId)

                    val conversation = ConversationLocalDto(conversationId, email2)

                    // An existing local draft keeps its localId; only a remote draft with no local
                    // match gets a newly generated id.
                    val localId: String = localDraft?.localId ?: mapMerged.localIdGenerator.generate()

                    val mailId = remote.mailId
                    MappingRequirements.requireMapped(mailId)

                    val subject = remote.subject
                    MappingRequirements.requireMapped(subject)

                    val preview = remote.preview
                    MappingRequirements.requireMapped(preview)

                    // The sender is taken with CollectionsKt.i0 from the mapped participant list,
                    // while to, cc, bcc and replyTo keep their whole mapped lists.
                    val from = CollectionsKt.i0(participantsMapper.map(email2, remote.from)) as MessageParticipantLocalDto?

                    val to = RealmExtensionsKt.toRealmList(participantsMapper.map(email2, remote.to))

                    val cc = RealmExtensionsKt.toRealmList(participantsMapper.map(email2, remote.cc))

                    val bcc = RealmExtensionsKt.toRealmList(participantsMapper.map(email2, remote.bcc))

                    val replyTo = RealmExtensionsKt.toRealmList(participantsMapper.map(email2, remote.replyTo))

                    val content: String? = remote.content
                    val contentType: String? = remote.contentType

                    // Draft-only fields come from the matching local draft when there is one.
                    // Otherwise the defaults are mode "new", scheduledAt null, both counts 0 and
                    // not locally modified.
                    val replyMessageId: String? = localDraft?.replyMessageId
                    val mode: String = localDraft?.mode ?: "new"
                    val scheduledAt: Long? = localDraft?.scheduledAt
                    val retryCount: Int = localDraft?.retryCount ?: 0
                    val uploadCount: Int = localDraft?.uploadCount ?: 0
                    val locallyModified: Boolean = localDraft?.isLocallyModified ?: false

                    val flagsResult: MessageFlagsResult? = remote.flags
                    // Missing flags count as not flagged.
                    val flagged: Boolean = flagsResult?.flagged ?: false

                    // Without a local draft, the sync state defaults to UPDATED and attachments
                    // start as an empty RealmList.
                    val syncState = localDraft?.syncState ?: DraftLocalDto.SyncState.UPDATED
                    val attachments = localDraft?.attachments ?: io.realm.RealmList()

                    val draftLocal = DraftLocalDto(
                        localId, mailId, subject, preview, email2, from, to, cc, bcc, replyTo,
                        content, contentType, replyMessageId, mode, scheduledAt, retryCount, uploadCount,
                        locallyModified, flagged, syncState, attachments
                    )

                    result.add(MessageLocalDto(email2, mailFlags, mailDate, currentTimeMillis, conversation, draftLocal))
                }

                // Only drafts that are UPDATED and not locally modified are returned. Example:
                // remote m1 whose local draft has a different sync state is built and then
                // dropped, while remote m2 with no local draft gets the UPDATED default and is
                // kept.
                return result.filter {
                    val draft = it.draft
                    draft != null && draft.syncState == DraftLocalDto.SyncState.UPDATED && !draft.isLocallyModified
                }
            }
            // Starts a purchase for the chosen package. The runtime pair supplies the package id
            // and the AvailablePackage whose payment token is passed on.
            14 -> {
                val premiumPackagesViewModel = firstArg as PremiumPackagesViewModel
                val activity = secondArg as Activity
                val selectedPriceId = thirdArg as String
                val pair2 = p as Pair<*, *>
                val packageId = pair2.first as String
                val availablePackage = pair2.second as PremiumPackagesState.AvailablePackage
                val requestMarkerAction = RequestMarkerAction(selectedPriceId, 13)
                val repository: MavericksRepository<*> = premiumPackagesViewModel.c
                // The marker action carrying the selected price id is handed to the view model's
                // repository before the billing chain is built.
                repository.b(requestMarkerAction)
                val paymentsController: PaymentsController = premiumPackagesViewModel.paymentsController
                val paymentTokenProvided: Any? = availablePackage.paymentToken
                // The payments controller must be a GooglePaymentsController; the chain waits for
                // its billing client with awaitReady before running DispatchFunction with the
                // activity, package id and payment token.
                val googlePaymentsController = paymentsController as GooglePaymentsController
                val map3: SingleMap<*, *> = googlePaymentsController.billingClient.awaitReady()
                val dispatchFunction = DispatchFunction(googlePaymentsController, activity, packageId, paymentTokenProvided, 6)
                val taskHost = TaskHost(20, dispatchFunction)
                val singleFlatMapCompletable = SingleFlatMapCompletable(map3, taskHost)
                val resultSelector = ResultSelector(premiumPackagesViewModel, 4)
                val consumerDispatch = ConsumerDispatch(13, resultSelector)
                val subscribeConsumer: Consumer<*> = Functions.c
                val emptyAction: Action = Functions.b
                // The billing completable is wrapped in a CompletablePeek holding
                // consumerDispatch, which is built around ResultSelector for this view model, and
                // is then passed to execute together with ComposableSaverFunction(7).
                premiumPackagesViewModel.execute(
                    CompletablePeek(singleFlatMapCompletable, subscribeConsumer, consumerDispatch, emptyAction, emptyAction),
                    ComposableSaverFunction(7)
                )
                return Unit
            }
            // Focus handler for a text field. Losing focus reports the field's whole current text.
            15 -> {
                val onFocused = firstArg as Function0<Unit>
                val onFocusLost = secondArg as Function1<String, Unit>
                val textFieldState = thirdArg as TextFieldState
                val focusState: FocusState = p as FocusState
                // When the b() result of the FocusStateImpl is true, only onFocused runs;
                // otherwise onFocusLost receives the text taken from the field state as a String.
                if ((focusState as FocusStateImpl).b()) {
                    onFocused.invoke()
                } else {
                    onFocusLost.invoke(textFieldState.k().d.toString())
                }
                return Unit
            }
            // Pointer handler: when the observer's d call, given the change's `c` and the
            // selection adjustment, returns true, the change's a() is called and the shared flag
            // is raised.
            16 -> {
                val mouseSelectionObserver: MouseSelectionObserver = firstArg as MouseSelectionObserver
                val selectionAdjustment: SelectionAdjustment = secondArg as SelectionAdjustment
                val booleanRef: Ref.BooleanRef = thirdArg as Ref.BooleanRef
                val pointerInputChange: PointerInputChange = p as PointerInputChange
                if (mouseSelectionObserver.d(pointerInputChange.c, selectionAdjustment)) {
                    pointerInputChange.a()
                    // The flag is only ever set to true here, never cleared, so the caller sees
                    // true once any change in the gesture was handled.
                    booleanRef.element = true
                }
                return Unit
            }
            // Completion handler for the actor: reports the throwable, passes it to the actor's
            // channel with d, and then drains whatever is left in the channel.
            17 -> {
                val errorCallback = firstArg as ErrorCallback
                val simpleActor = secondArg as SimpleActor<*>
                val undeliveredHandler = thirdArg as UndeliveredElementHandler
                // The throwable can be null; it is passed as-is to the callback, to the channel
                // and to each undelivered element.
                val th = p as Throwable?
                errorCallback.invoke(th)
                val channel: BufferedChannel<*> = simpleActor.c
                channel.d(th, false)
                // Hands every element still queued to the undelivered-element handler
                while (true) {
                    val pending = ChannelResult.b(channel.e()) ?: return Unit
                    undeliveredHandler.invoke(pending, th)
                }
            }
            // Runs an action that needs storage access. Below API 30 it runs the action only when
            // both storage permissions are already granted; from API 30 on it runs the action at
            // once.
            18 -> {
                val context = firstArg as Context
                val deferAction = secondArg as Function1<Function0<Unit>, Unit>
                val managedActivityResultLauncher = thirdArg as ActivityResultLauncher<Array<String>>
                val action = p as Function0<Unit>
                if (Build.VERSION.SDK_INT < 30) {
                    // Checks exactly the first two entries of storagePermissions. A result other
                    // than 0 (PERMISSION_GRANTED) stops the loop at the first missing permission.
                    while (i < 2) {
                        val permissions: Array<String> = StoragePermissionGateKt.storagePermissions
                        if (ContextCompat.checkSelfPermission(context, permissions[i]) != 0) {
                            // The action is handed to deferAction before the request is launched,
                            // and the whole permission array is requested, not just the missing
                            // one. Example: on API 29 with only the second permission denied, the
                            // action is deferred and one request for both permissions is made.
                            deferAction.invoke(action)
                            managedActivityResultLauncher.launch(permissions, null)
                            return Unit
                        }
                        i++
                    }
                }
                action.invoke()
                return Unit
            }
            // Per-range mapping step that replaces the style of a SpanStyle range directly
            // following `range`. The shared flag carries the previous element's comparison result
            // into the next call.
            19 -> {
                val booleanRef2: Ref.BooleanRef = firstArg as Ref.BooleanRef
                val range: AnnotatedString.Range<Any?> = secondArg as AnnotatedString.Range<Any?>
                val spanStyle: SpanStyle? = thirdArg as SpanStyle?
                val range2: AnnotatedString.Range<Any?> = p as AnnotatedString.Range<Any?>
                val range3: AnnotatedString.Range<Any?>
                if (booleanRef2.element) {
                    val item: Any? = range2.a
                    val end: Int = range2.c
                    val start: Int = range2.b
                    // Replacement needs all three: the flag was raised by the previous element,
                    // the current item is a SpanStyle, and its start and end equal `range`'s b and
                    // c. A null spanStyle becomes a default SpanStyle.
                    if ((item is SpanStyle) && start == range.b && end == range.c) {
                        val spanStyle2: SpanStyle = spanStyle ?: SpanStyle()
                        range3 = AnnotatedString.Range(spanStyle2, start, end)
                    } else {
                        range3 = range2
                    }
                } else {
                    range3 = range2
                }
                // Updated after the replacement decision, so it affects only the next range.
                // Example: with ranges [R, S] where S is a SpanStyle with R's bounds, R raises the
                // flag and S is swapped.
                booleanRef2.element = range == range2
                return range3
            }
            // Drag-start handler for the cursor handle: stores the handle value from
            // SelectionHandlesKt.a in longRef, resets the accumulated value in longRef2 to 0, and
            // updates the selection state.
            20 -> {
                val longRef: Ref.LongRef = firstArg as Ref.LongRef
                val textFieldSelectionState: TextFieldSelectionState = secondArg as TextFieldSelectionState
                val longRef2: Ref.LongRef = thirdArg as Ref.LongRef
                val offset = p as Offset
                longRef.element = SelectionHandlesKt.a(textFieldSelectionState.l().c())
                longRef2.element = 0L
                textFieldSelectionState.x(true)
                val layoutCoordinates = textFieldSelectionState.r()
                // With no layout coordinates, the fixed fallback constant is stored in `o` in
                // place of a measured position.
                val position: Long = if (layoutCoordinates != null) LayoutCoordinatesKt.g(layoutCoordinates) else 9205357640488583168L
                (textFieldSelectionState.o as SnapshotMutableStateImpl<Offset>).value = Offset(position)
                // Called last, with the longRef value that was just written.
                textFieldSelectionState.D(Handle.Cursor, longRef.element)
                return Unit
            }
            // Tap handler for a text field. onTap always runs; everything after it requires both
            // the `i` and `h` flags of the selection state.
            21 -> {
                val onTap = firstArg as Function0<Unit>
                val textFieldSelectionState2 = secondArg as TextFieldSelectionState
                val tapCallback = thirdArg as TextFieldTapCallback
                val offset2 = p as Offset
                onTap.invoke()
                val enabled: Boolean = textFieldSelectionState2.i
                val textLayoutState: TextLayoutState = textFieldSelectionState2.textLayoutState
                if (enabled && textFieldSelectionState2.h) {
                    // tapCallback runs, and y(true) may follow, only while `j` is false; y(true)
                    // additionally requires text longer than zero characters.
                    if (!textFieldSelectionState2.j) {
                        tapCallback.invoke()
                        if (textFieldSelectionState2.a.d().d.length > 0) {
                            textFieldSelectionState2.y(true)
                        }
                    }
                    // The toolbar state is set to None, and then the layout position under the tap
                    // offset is passed to v.
                    textFieldSelectionState2.z(TextToolbarState.None)
                    textFieldSelectionState2.v(TextLayoutStateKt.b(textLayoutState, textLayoutState.a(offset2.a)))
                }
                return Unit
            }
            // Copies first-line measurements of a text layout into three float states, so other
            // code can read them after layout.
            22 -> {
                val mutableFloatState: MutableFloatState = firstArg as MutableFloatState
                val mutableFloatState2: MutableFloatState = secondArg as MutableFloatState
                val mutableFloatState3: MutableFloatState = thirdArg as MutableFloatState
                val textLayoutResult: TextLayoutResult = p as TextLayoutResult
                val multiParagraph: MultiParagraph = textLayoutResult.b
                // Writes happen only when the paragraph count field f is above zero; with zero,
                // all three states keep their previous values.
                if (multiParagraph.f > 0) {
                    (mutableFloatState as SnapshotMutableFloatStateImpl).n(multiParagraph.e(0))
                    (mutableFloatState2 as SnapshotMutableFloatStateImpl).n(multiParagraph.a(0))
                    (mutableFloatState3 as SnapshotMutableFloatStateImpl).n(textLayoutResult.g(0))
                }
                return Unit
            }
            // Maps the image painter state to swap in override painters: painter for Loading,
            // painter2 for errors caused by NullRequestDataException, and painter3 for other
            // errors.
            23 -> {
                val painter: Painter? = firstArg as Painter?
                val painter2: Painter? = secondArg as Painter?
                val painter3: Painter? = thirdArg as Painter?
                val state: AsyncImagePainter.State? = p as AsyncImagePainter.State?
                return if (state is AsyncImagePainter.State.Loading) {
                    // A null override keeps the incoming state object unchanged, so passing all
                    // three as null makes this an identity mapping.
                    if (painter != null) {
                        AsyncImagePainter.State.Loading(painter)
                    } else {
                        state
                    }
                } else if (state !is AsyncImagePainter.State.Error) {
                    // Success, empty, null and any other non-loading, non-error states pass
                    // through as they are.
                    state
                } else {
                    val error: AsyncImagePainter.State.Error = state
                    val errorResult: ErrorResult = error.b
                    // Example: a request made with null data fails with NullRequestDataException
                    // and shows painter2, while a network failure shows painter3; both keep the
                    // original ErrorResult.
                    if (errorResult.c is NullRequestDataException) {
                        if (painter2 != null) {
                            AsyncImagePainter.State.Error(painter2, errorResult)
                        } else {
                            error
                        }
                    } else if (painter3 != null) {
                        AsyncImagePainter.State.Error(painter3, errorResult)
                    } else {
                        error
                    }
                }
            }
            else -> {
                // Fills the OpenRTB impression object
                val tagId: String? = firstArg as String?
                val placement = secondArg as AdPlacementConfig
                // The extra field is written after the fixed keys, so a key such as "instl" or
                // "id" in it replaces the value set earlier.
                val extraField = thirdArg as RtbField

                val impression = p as RtbObject
                val root = impression.fields

                // The impression id is always "1".
                root["id"] = "1"

                // tagid is written only when tagId is non-null, and so is gpid in ext below.
                tagId?.let {
                    root["tagid"] = it
                }

                // instl becomes 1 for interstitial placements and 0 otherwise.
                root["instl"] = if (placement.isInterstitial) 1 else 0

                placement.displayManager?.let {
                    root["displaymanager"] = it
                }

                // displaymanagerver and clickbrowser are fixed values that do not depend on the
                // placement.
                root["displaymanagerver"] = "1.2.0"
                root["clickbrowser"] = 1

                root[extraField.key] = extraField.value

                // An existing ext object is reused, so earlier ext entries survive and only gpid
                // is added or overwritten. If "ext" holds something other than an RtbObject, the
                // cast throws.
                val extension = (root["ext"]
                    ?: RtbObject().also {
                        root["ext"] = it
                    }) as RtbObject

                tagId?.let {
                    extension.fields["gpid"] = it
                }

                return Unit
            }
        }
    }
}

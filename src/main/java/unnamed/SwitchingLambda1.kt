/*
 * Packs a kind number and up to five captured values into one function object, so one class serves
 * many unrelated callbacks; invoke casts the captures back and runs the branch for that kind. The
 * branches register an activity-result launcher, attach a popup, route conversation operations,
 * update a stored draft attachment inside a Realm, collect navigation back-stack entries, install
 * lifecycle handlers, and fill a request map. Each constructor decides which capture lands in
 * which field, and each branch reads the fields back in the same slots, so the two must change
 * together. Kinds 0 and 1 return an object built around their target; every other branch returns
 * Unit.
 */
package unnamed

import android.os.Bundle
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.`ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import io.realm.Realm
import kotlin.jvm.internal.Ref
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalRepositoryImpl
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.model.ConversationDialog
import pl.wp.ui_conversation.stats.SendStatForOperationKt
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_shared.components.LifecycleEventsScope
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderViewModel
import wellevia.ConfigRepository
import wellevia.ExtensionInterceptor
import wellevia.MapBuilder
import wellevia.RequestContext
import wellevia.SlotConfig
import java.util.ArrayList
import java.util.UUID

class SwitchingLambda1 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 1 and the third at 4, while
     * the second takes it from its last argument; any value outside 0 to 6 falls into the
     * request-building branch.
     */
    val kind: Int
    /**
     * The meaning of each capture depends on kind. A capture of the wrong class is caught only
     * when invoke casts it, not when the object is built.
     */
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?

    constructor(c: PopupLayout?, d: Function0<*>?, e: PopupProperties?, b: String?, f: LayoutDirection?) {
        // The popup captures go into the same slots that branch 1 reads back, in the same order.
        this.kind = 1
        this.arg1 = c
        this.arg2 = d
        this.arg3 = e
        this.arg4 = b
        this.arg5 = f
    }

    /**
     * o2 goes to arg4 and o3 to arg3. Every branch reads its captures as arg1, arg2, arg4, arg3,
     * arg5, so callers pass them in that order.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
        this.kind = i
        this.arg1 = o
        this.arg2 = o1
        this.arg4 = o2
        this.arg3 = o3
        this.arg5 = o4
    }

    /**
     * b goes to arg4, d to arg2 and e to arg3. Branch 4 reads them back as arg4, arg2, arg3, so
     * the query receives b, d and e in constructor order.
     */
    constructor(c: DraftAttachmentLocalRepositoryImpl?, b: String?, d: String?, e: String?, f: ((Any?) -> Any?)?) {
        this.kind = 4
        this.arg1 = c
        this.arg4 = b
        this.arg2 = d
        this.arg3 = e
        this.arg5 = f
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        val unit = Unit
        return when (kind) {
            0 -> {
                val activityResultLauncherHolder = arg1 as ActivityResultLauncherHolder<Any?>
                val registry = arg2 as ActivityResultRegistry
                val str = arg4 as String?
                val contract = arg3 as ActivityResultContract<Any?, Any?>
                val state = arg5 as MutableState<*>?
                activityResultLauncherHolder.launcher = registry.register(str, contract, ListenerAdapter(2, state))
                // This object, built from the same holder, is the branch's result instead of Unit.
                `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(activityResultLauncherHolder)
            }

            1 -> {
                val c = arg1 as PopupLayout
                val d = arg2 as Function0<Unit>?
                val e = arg3 as PopupProperties?
                val b = arg4 as String?
                val f = arg5 as LayoutDirection?
                c.S.addView(c, c.T)
                c.n(d, e, b, f)
                `AndroidPopup_androidKt$Popup$lambda$3$0$$inlined$onDispose$1`(c)
            }

            2 -> {
                val conversationDialog = arg1 as ConversationDialog
                val folderId = arg2 as FolderId?
                val function1 = arg4 as (Any?) -> Any?
                val function12 = arg3 as (Any?) -> Any?
                val conversationOperationsViewModel = arg5 as ConversationOperationsViewModel?
                val operation = it as ConversationsOperation
                // Throws ClassCastException unless the dialog is a ConversationOperations.
                // hasHideAd is true if any listed operation is HideAd, and it is sent with the
                // stat whichever operation was picked.
                val operations = (conversationDialog as ConversationDialog.ConversationOperations).operations
                val hasHideAd = operations.any { item -> item is ConversationsOperation.HideAd }
                // The stat goes out before routing, so it is sent even for HideAd, which here only
                // produces a HideAdConfirm dialog.
                SendStatForOperationKt.sendStatForOperation(operation, folderId, hasHideAd)
                // HideAd is not performed here: function1 receives a confirmation dialog.
                // DownloadSource is wrapped in an OperationLambda of kind 0 and handed to
                // function12, and every other operation is performed at once.
                if (operation is ConversationsOperation.HideAd) {
                    function1.invoke(ConversationDialog.HideAdConfirm(operation))
                } else if (operation is ConversationsOperation.DownloadSource) {
                    function12.invoke(OperationLambda(conversationOperationsViewModel, operation, 0))
                } else {
                    ConversationOperationsViewModel.performOperation(conversationOperationsViewModel, operation)
                }
                unit
            }

            // Routes operations the same way as kind 2, but reads the operations from
            // operationState's value when invoke runs and takes the view model from
            // sharedConversationViewModels. DownloadSource uses an OperationLambda of kind 1.
            3 -> {
                val folderId = arg1 as FolderId?
                val function1 = arg2 as (Any?) -> Any?
                val sharedConversationViewModels = arg4 as SharedConversationViewModels
                val function12 = arg3 as (Any?) -> Any?
                val operationState = arg5 as State<*>
                val operation = it as ConversationsOperation
                // Throws ClassCastException if the state's current value is not a
                // ConversationState.
                val operations = (operationState.value as ConversationState).operations
                val hasHideAd = operations.any { item -> item is ConversationsOperation.HideAd }
                SendStatForOperationKt.sendStatForOperation(operation, folderId, hasHideAd)
                val conversationOperationsViewModel = sharedConversationViewModels.conversationOperationsViewModel
                if (operation is ConversationsOperation.HideAd) {
                    function1.invoke(ConversationDialog.HideAdConfirm(operation))
                } else if (operation is ConversationsOperation.DownloadSource) {
                    function12.invoke(OperationLambda(conversationOperationsViewModel, operation, 1))
                } else {
                    ConversationOperationsViewModel.performOperation(conversationOperationsViewModel, operation)
                }
                unit
            }

            4 -> {
                val draftAttachmentLocalRepositoryImpl = arg1 as DraftAttachmentLocalRepositoryImpl
                val str = arg4 as String
                val str2 = arg2 as String
                val str3 = arg3 as String
                val function1 = arg5 as (Any?) -> Any?
                val realm = it as Realm
                // Looks up the stored draft attachment in the Realm passed to invoke. Nothing is
                // written when no object matches or when function1 returns null; otherwise
                // function1's result is passed to realm.E0.
                val query = draftAttachmentLocalRepositoryImpl.buildDraftAttachmentQuery(realm, str, str2, str3)
                val obj = query.m() as DraftAttachmentLocalDto?
                if (obj != null) {
                    val updated = function1.invoke(obj) as DraftAttachmentLocalDto?
                    if (updated != null) {
                        realm.E0(updated)
                    }
                }
                unit
            }

            5 -> {
                val found = arg1 as Ref.BooleanRef
                val entries = arg2 as ArrayList<NavBackStackEntry>
                val startIndex = arg4 as Ref.IntRef
                val navControllerImpl = arg3 as NavControllerImpl
                val bundle = arg5 as Bundle?
                val navBackStackEntry = it as NavBackStackEntry
                found.element = true
                // Repeated calls split entries into consecutive runs: each call takes the entries
                // from startIndex up to and including this one, then moves startIndex past it.
                // Example: with entries A, B, C, D and startIndex 0, a call with C yields A, B, C
                // and sets startIndex to 3, and a later call with D yields D alone. An entry not
                // in the list gets an empty list and leaves startIndex unchanged. Calls must
                // follow list order, because an entry before startIndex makes subList throw
                // IllegalArgumentException.
                val index = entries.indexOf(navBackStackEntry)
                val restored: List<NavBackStackEntry> = if (index != -1) {
                    val element = startIndex.element
                    val end = index + 1
                    val sublist = entries.subList(element, end)
                    startIndex.element = end
                    sublist
                } else {
                    emptyList()
                }
                navControllerImpl.a(navBackStackEntry.b, bundle, navBackStackEntry, restored)
                unit
            }

            6 -> {
                val upsertFolderViewModel = arg1 as UpsertFolderViewModel?
                val first = arg2 as Int?
                val second = arg4 as Int?
                val foldersViewModel = arg3 as FoldersViewModel?
                val focusManager = arg5 as FocusManager?
                val scope = it as LifecycleEventsScope
                // ON_START gets a FolderEventLambda of kind 5 built from both folder view models
                // and the two Int captures. ON_STOP gets a FocusEventLambda of kind 6 built from
                // the focus manager and the upsert view model.
                val onStart = FolderEventLambda(upsertFolderViewModel, first, second, foldersViewModel, 5)
                val events = scope.events
                events.put(Lifecycle.Event.ON_START, onStart)
                val onStop = FocusEventLambda(6, focusManager, upsertFolderViewModel)
                events.put(Lifecycle.Event.ON_STOP, onStop)
                unit
            }

            else -> {
                // This branch handles every kind outside 0 to 6. It fills the MapBuilder passed to
                // invoke in this order: id, cur, app, tmax, imp, user, device, then ext.
                val configRepository = arg1 as ConfigRepository
                val requestContext = arg2 as RequestContext
                val str = arg4 as String?
                val slotConfig = arg3 as SlotConfig?
                val str2 = arg5 as String?
                val builder = it as MapBuilder
                // A new random UUID is made on each call, so two requests built from the same
                // captures still get different ids.
                val id = UUID.randomUUID().toString()
                val map = builder.map
                map.put("id", id)
                map.put("cur", listOf(requestContext.currency))
                builder.obj("app", RequestFieldLambda(requestContext, 2))
                map.put("tmax", 500)
                // imp comes from a RequestArrayLambda of kind 24 using str, the request context
                // and slotConfig. device uses str2, and app and user use RequestFieldLambda kinds
                // 2 and 3.
                builder.array("imp", RequestArrayLambda(24, str, requestContext, slotConfig))
                builder.obj("user", RequestFieldLambda(requestContext, 3))
                builder.obj("device", RequestPairLambda(10, requestContext, str2))
                val extensions = ArrayList<MapBuilder>()
                // Every interceptor must be an ExtensionInterceptor or the cast throws
                // ClassCastException; interceptors whose extension is null add nothing.
                for (interceptor in configRepository.interceptors) {
                    val extension = (interceptor as ExtensionInterceptor).extension
                    if (extension != null) {
                        extensions.add(extension)
                    }
                }
                for (extension in extensions) {
                    // Each extension's entries are merged into the one "ext" object in interceptor
                    // order. If there are no non-null extensions, the key is never set.
                    builder.obj("ext") { ext: MapBuilder -> ext.map.putAll(extension.map) }
                }
                unit
            }
        }
    }
}

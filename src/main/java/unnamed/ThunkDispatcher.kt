/*
 * Packs many unrelated zero-argument callbacks into one Function0 class. The integer `action`
 * picks a branch of the `when` in `invoke`, and that branch casts `first` and `second` to the
 * types it expects before running. A mismatched action and argument pair is not caught when the
 * object is built; it fails with ClassCastException when invoked. Most branches return Unit.
 * Branch 8 returns a Boolean, 22 returns true, and 1, 15, 21 and 27 return a value they build. Any
 * action not listed falls to the else branch, which zeroes two float states.
 */
package unnamed

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.round
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

import com.airbnb.mvrx.MavericksViewModel

import java.util.Objects

import javax.inject.Provider

import kotlin.jvm.internal.Ref

import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer

import pl.wp.data.message.local.ConversationLocalDto
import pl.wp.navigation.Router
import pl.wp.navigation.routes.browser.BrowserRoute
import pl.wp.navigation.routes.commons.PopUpRoute
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder
import pl.wp.pocztao2.data.store.SharedPreferencesStore
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.pocztao2.ui.fragment.dialogs.base.data.CustomDialogButtonData
import pl.wp.pocztao2.ui.fragment.dialogs.base.view.CustomDialog
import pl.wp.pocztao2.utils.json.GsonConverter
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_composer.components.ComposerAction
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.contacts.ContactsViewModel
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_conversation.utils.SharedConversationViewModels
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState

// Shared no-argument callback: `action` selects the body, `first` and `second` are its captured values.
class ThunkDispatcher(val action: Int, val first: Any?, val second: Any?) : Function0<Any?> {

    override fun invoke(): Any? = when (action) {
        0 -> {
            (first as ListCallback).invoke(second as List<*>)
            Unit
        }
        // Returns the result of createFromLocalDto for the captured builder and DTO rather than
        // Unit.
        1 -> ConversationBuilder.createFromLocalDto(first as ConversationBuilder, second as ConversationLocalDto)
        2 -> {
            val function = first as Function0<*>
            val model: MavericksViewModel<*> = second as ContactsViewModel
            // The captured function runs before the StateReducer built with 5 is created and
            // passed on, so any effect it has comes first.
            function.invoke()
            val reducer = StateReducer(5)
            model.c.b(reducer)
            Unit
        }
        3 -> {
            val id = first as FolderId
            val model = second as ConversationNavigationViewModel
            // The click is tracked with the folder id before the route changes.
            Scriptorium.track(ConversationsEvent.Click.DetailsAboutTls(id))
            val navigateTo = model.navigateTo
            // Objects.requireNonNull throws NullPointerException if the lookup yields null, so
            // BrowserRoute never receives null.
            val route = BrowserRoute(Objects.requireNonNull(model.resources.getString(2131951644)))
            val router = navigateTo as Router
            // Navigation happens by writing the route into the Router's currentRoute state. This
            // relies on navigateTo actually being a Router, or the cast above throws.
            router.currentRoute.value = route
            Unit
        }
        // Branches 4 to 7 only forward `second` to one callback held by ConversationPageCallbacks.
        4 -> {
            val callbacks = first as ConversationPageCallbacks
            val draft = second as ConversationState.MessageItem.Draft
            callbacks.draftCallbacks.onOpen.invoke(draft)
            Unit
        }
        5 -> {
            val callbacks = first as ConversationPageCallbacks
            val item = second as ConversationState.MessageItem
            callbacks.messageCallbacks.onMessageItem.invoke(item)
            Unit
        }
        6 -> {
            val callbacks = first as ConversationPageCallbacks
            val text = second as String
            callbacks.onTextAction.invoke(text)
            Unit
        }
        7 -> {
            val callbacks = first as ConversationPageCallbacks
            val list = second as List<*>
            callbacks.onItemsAction.invoke(list)
            Unit
        }
        8 -> {
            val state = first as LazyListState
            val key = second as String
            // Example: key "a" is visible at index 3 while firstVisibleItemIndex is 2, which gives
            // false. If "a" is not visible at all, or the first visible index is 3, the result is
            // true.
            val info = state.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
            // true unless the item is visible but is not the first visible one
            info == null || state.firstVisibleItemIndex == info.index
        }
        9 -> {
            val id = first as FolderId
            val models = second as SharedConversationViewModels
            // Like branch 3, but it tracks a Back click and sets a fresh PopUpRoute through the
            // shared navigation view model.
            Scriptorium.track(ConversationsEvent.Click.Back(id))
            val navigateTo = models.navigationViewModel.navigateTo
            val route = PopUpRoute()
            val router = navigateTo as Router
            router.currentRoute.value = route
            Unit
        }
        // Branches 10 to 13 hand the same HomeState.Conversation to the captured callback and
        // differ only in the callback's type.
        10 -> {
            (first as Function1<HomeState.Conversation, *>).invoke(second as HomeState.Conversation)
            Unit
        }
        11 -> {
            (first as ItemAction).invoke(second as HomeState.Conversation)
            Unit
        }
        12 -> {
            (first as ConversationHandler).invoke(second as HomeState.Conversation)
            Unit
        }
        13 -> {
            (first as ConversationCallback).invoke(second as HomeState.Conversation)
            Unit
        }
        14 -> {
            val data = first as CustomDialogButtonData
            val fragment: DialogFragment = second as CustomDialog
            // onClick runs before dismissal. The safe call means that when the fragment has no
            // dialog, only the click runs.
            data.onClick.invoke()
            fragment.dialog?.dismiss()
            Unit
        }
        15 -> {
            val provider = first as TextContextMenuDataProvider
            val coordinates = second as Function0<*>
            // The coordinates function is called only now, so the position uses the layout as it
            // is at invocation. The Offset is rounded to an integer offset.
            provider.position(coordinates.invoke() as LayoutCoordinates).round()
        }
        16 -> {
            val item = first as TextContextMenuItem
            val session = second as TextContextMenuSession
            item.onClick.invoke(session)
            Unit
        }
        17 -> {
            (first as DialogNavigator).popBackStack(second as NavBackStackEntry, false)
            Unit
        }
        18 -> {
            val callbacks = first as ConversationPageCallbacks.DraftCallbacks
            val draft = second as ConversationState.MessageItem.Draft
            callbacks.onDelete.invoke(draft)
            Unit
        }
        19 -> {
            val function = first as Function1<Boolean, *>
            val ref = second as Ref.BooleanRef
            function.invoke(true)
            // The flag is set only after the callback has run with true, so the caller can tell
            // this path fired.
            ref.element = true
            Unit
        }
        20 -> {
            val composerAction = first as ComposerAction
            (second as MutableState<Any?>).value = null
            composerAction.invoke()
            Unit
        }
        21 -> {
            val serializer = first as EnumSerializer<*>
            val name = second as String
            // An overridden descriptor is used as is. Otherwise an EnumDescriptor named `name` is
            // built with one non-optional element per constant, in the order of `values`. For
            // example, an enum with three constants gives a descriptor of size 3. The built
            // descriptor is not stored, so each call without an override builds a new one.
            var descriptor = serializer.overriddenDescriptor
            if (descriptor == null) {
                val values = serializer.values
                val enumDescriptor = EnumDescriptor(name, values.size)
                for (value in values) {
                    enumDescriptor.addElement(value.name, false)
                }
                descriptor = enumDescriptor
            }
            descriptor
        }
        22 -> {
            val keyboardAction = first as KeyboardAction
            val controller = second as SoftwareKeyboardController?
            keyboardAction.invoke()
            if (controller != null) {
                (controller as DelegatingSoftwareKeyboardController).b()
            }
            true
        }
        23 -> {
            (first as Ref.ObjectRef<Any?>).element = (second as FocusTargetNode).p1()
            Unit
        }
        24 -> {
            (first as Ref.ObjectRef<Any?>).element = (second as FocusableNode).currentValueOf(LocalPinnableContainer)
            Unit
        }
        25 -> {
            (first as Function1<UpsertFolderState.ParentFolder, *>).invoke(second as UpsertFolderState.ParentFolder)
            Unit
        }
        26 -> {
            (first as ItemAction).invoke(second as FoldersState.Folder)
            Unit
        }
        27 -> {
            val provider = first as Provider<*>
            val converter = second as GsonConverter
            // Builds a new store under a fixed key on every invocation; it is returned, not kept
            // here.
            SharedPreferencesStore<Any>(provider, "GdprConsentsStoreKey", converter)
        }
        28 -> {
            (first as Function1<Any?, *>).invoke((second as ActivityComposerContract.ComposerCloseAction.SavingAction).result)
            Unit
        }
        else -> {
            // Reached for any action value not listed above; both states are reset to zero.
            val state = first as MutableFloatState
            val otherState = second as MutableFloatState
            state.floatValue = 0.0f
            otherState.floatValue = 0.0f
            Unit
        }
    }
}

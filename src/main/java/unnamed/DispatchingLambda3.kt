/*
 * Runs one of thirty callback bodies picked by an integer kind, each working on two values
 * captured at construction and, in most bodies, on the single call argument. The bodies cover
 * several areas: home-list selection toggling, a one-time session refresh on error, Compose grid,
 * sheet, animation and semantics callbacks, navigation options and lifecycle wiring, survey answer
 * editing, message storage, stats tracking and purchases. Kinds 0 and 2 build kind-1 instances, so
 * one body can hand work to another. Each body casts the captured values to the types it needs, so
 * a kind built with mismatched arguments fails with ClassCastException when invoked.
 */
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOriginKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import com.android.billingclient.api.BillingClient
import com.skydoves.balloon.compose.BalloonState
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.talsano.surveys.presentation.multiple.MultipleChoiceQuestionViewModel
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.page.viewholder.MultipleViewHolder
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextItem
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import pl.wp.ads.nativead.NativeAdPlacement
import pl.wp.data.message.local.MessageLocalDto
import pl.wp.data.message.local.MessagesLocalRepositoryImpl
import pl.wp.pocztao2.domain.session.GetRefreshSessionCompletable
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.exceptions.api.login.SessionInactiveException
import pl.wp.pocztao2.handlers.intent.notification.NotificationIntentHandler
import pl.wp.pocztao2.services.google.payments.LifecycleAwareBillingClient
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel
import pl.wp.pocztao2.ui.utils.getActivity
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks
import pl.wp.ui_home.AdListingItem
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.components.LifecycleEventsScope
import pl.wp.ui_shared.folders.ClassicBinderId
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.MainFolderId

// Several one-argument lambdas with two captured values merged into one class; `kind` selects the body.
@Suppress("UNCHECKED_CAST")
class DispatchingLambda3 : Function1<Any?, Any?> {
    /**
     * Fixed at construction; values 0 to 28 pick their own branch, and any other value runs the
     * final else branch.
     */
    val kind: Int
    val firstArg: Any?
    val secondArg: Any?
    constructor(kind: Int, a: Any?, b: Any?) { this.kind = kind; this.firstArg = a; this.secondArg = b }

    /**
     * The result type depends on the kind: a new state, a Flowable, a Single, a list of pairs, an
     * Int, a dispose handler, or Unit for most side-effect bodies.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Passes a kind-1 lambda, capturing the chosen selection and this conversation's id, to
        // viewModel.c.b; the call argument must already be a ChosenSelected.
        0 -> { val viewModel = firstArg as HomeViewModel; val current = secondArg as HomeState.Conversation; viewModel.c.b(DispatchingLambda3(1, arg as HomeState.ChosenSelected, current.id)); Unit }
        // Toggles the id in the captured selection rather than the incoming state's, then copies
        // the state with the result; for example ids {A, B} toggled with B give
        // ChosenSelected({A}), while {A} toggled with A leaves nothing and gives NoneSelected.
        1 -> { val s1 = firstArg as HomeState.ChosenSelected; val s2 = secondArg as String; (arg as HomeState).copy(selected = s1.ids.let { (it.contains(HomeState.Conversation.Id(s2)) .let { s -> if (s) it - HomeState.Conversation.Id(s2) else it + HomeState.Conversation.Id(s2) }) .let { if (it.isNotEmpty()) HomeState.ChosenSelected(it) else HomeState.NoneSelected } }) }
        // Same as kind 0, but the conversation id is captured directly as a String.
        2 -> { val viewModel = firstArg as HomeViewModel; val conversationId = secondArg as String; viewModel.c.b(DispatchingLambda3(1, arg as HomeState.ChosenSelected, conversationId)); Unit }
        3 -> {
            val guard = firstArg as AtomicBoolean
            val refresher = secondArg as InactiveSessionRefresher
            val t = arg as Throwable
            // Refreshes the session once, then lets the caller retry; any other error is passed on.
            if (t is SessionInactiveException && !guard.get()) {
                // The guard is set before the refresh starts, so a second SessionInactiveException
                // gets Flowable.error instead of another refresh; for example, the first failure
                // emits Unit once the refresh ends, and the next one fails.
                guard.getAndSet(true)
                val refreshSession: GetRefreshSessionCompletable = refresher.sessionUseCases.getRefreshSessionCompletable
                // The single Unit is emitted only after the refresh completes; a failed refresh
                // is passed on as an error.
                Completable.fromPublisher(Completable.fromCallable(DeferredCallable(6, refreshSession)).toFlowable<Any>())
                    .andThen(Flowable.just(Unit))
            } else {
                // Non-session errors, and session errors after the first, go back to the caller
                // unchanged.
                Flowable.error<Any>(t)
            }
        }
        4 -> {
            val transition = firstArg as InfiniteTransition
            val animState = secondArg as InfiniteTransition.TransitionAnimationState<*, *>
            // The captured animation state goes to transition.a.b, and the transition's Boolean
            // state is set to true; the returned handler is built from the same pair.
            transition.a.b(animState)
            (transition.b as MutableState<Boolean>).value = true
            `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, animState)
        }
        5 -> {
            val gridSpans = firstArg as LazyGridSpanLayoutProvider
            val gridLines = secondArg as LazyGridMeasuredLineProvider
            // Maps a line index to (item index, Constraints) pairs, one per item on that line;
            // item indexes start at lineSpanRange.a and go up by one per item.
            val lineSpanRange = gridSpans.b(arg as Int)
            var itemIndex = lineSpanRange.a
            var spanStart = 0
            lineSpanRange.b.map { item ->
                val span = item.currentLineSpan
                // The pair is built before spanStart grows, so each item gets its own start; for
                // example, spans [1, 2] starting at item 5 give (5, start 0, span 1) and (6, start
                // 1, span 2).
                Pair(itemIndex++, Constraints(gridLines.a(spanStart, span))).also { spanStart += span }
            }
        }
        6 -> {
            val gridLineProvider = firstArg as LazyGridMeasuredLineProvider
            val gridItemProvider = secondArg as LazyGridMeasuredItemProvider
            val itemIndex = arg as Int
            val spanLayoutProvider = gridLineProvider.e
            // The item's span comes from the span provider, and its constraints are taken with
            // start 0 for that span.
            val span = spanLayoutProvider.e(itemIndex)
            val constraints = gridLineProvider.a(0, span)
            // Measures the item with lane 0 and the span just found, passing gridItemProvider.d as
            // the fourth argument.
            gridItemProvider.c(itemIndex, 0, span, gridItemProvider.d, constraints)
        }
        7 -> {
            val lifecycleAwareClient = firstArg as LifecycleAwareBillingClient
            val billingClient = secondArg as BillingClient
            // Single.defer calls its supplier on each subscription, so no billing work is done
            // until something subscribes.
            Single.defer(DeferredCallable(billingClient, lifecycleAwareClient))
        }
        // Compares the call argument against the captured value with the captured comparator and
        // returns the comparator's Int unchanged.
        8 -> (firstArg as java.util.Comparator<Any?>).compare(arg, secondArg)
        9 -> {
            val viewModel = firstArg as FoldersViewModel
            val state = secondArg as FoldersState
            val folderId = arg as FolderId
            // The folder is always selected first; stats are sent only afterwards and only for the
            // two cases below.
            viewModel.selectFolder(folderId)
            when {
                // The RECEIVED main folder is checked first; any other folder that is neither this
                // nor a ClassicBinderId sends no event.
                folderId == MainFolderId.RECEIVED -> Scriptorium.track(ListingEvent.Click.SegregatorsMenuClassicMain(state.statsSource))
                folderId is ClassicBinderId -> Scriptorium.track(ListingEvent.Click.SegregatorsMenuClassic(folderId, state.statsSource))
            }
            Unit
        }
        10 -> {
            val viewModel = firstArg as LocationOnboardingViewModel
            val eventSuffix = secondArg as String
            val state = arg as LocationOnboardingState
            // The prefix depends on login status; a null screen gives no prefix and so no event.
            val prefix = when (state.screen) {
                LocationOnboardingState.Screen.LOGGED_OUT -> "com_geoLoc_logOut_"
                LocationOnboardingState.Screen.LOGGED_IN -> "com_geoLoc_logIn_"
                null -> null
            }
            if (prefix != null) {
                // For example, LOGGED_IN with suffix "close" sends "com_geoLoc_logIn_close".
                viewModel.statsSender.send(prefix + eventSuffix)
            }
            Unit
        }
        11 -> {
            val keySerializer = firstArg as KSerializer<*>
            val valueSerializer = secondArg as KSerializer<*>
            val builder = arg as ClassSerialDescriptorBuilder
            // Elements are numbered in the order they are added, so key gets index 0 and value
            // gets index 1; swapping these lines changes the descriptor.
            builder.element("key", keySerializer.descriptor)
            builder.element("value", valueSerializer.descriptor)
            Unit
        }
        // Forwards the captured message to the click callback and ignores the call argument.
        12 -> { val messageCallbacks = firstArg as ConversationPageCallbacks.MessageCallbacks; val message = secondArg as ConversationState.MessageItem; messageCallbacks.onMessageClick.invoke(message); Unit }
        13 -> {
            val dtos = firstArg as ArrayList<MessageLocalDto>
            val repository = secondArg as MessagesLocalRepositoryImpl
            val realm = arg as Realm
            // Each stored message is passed to realm.E0 in list order; an empty list passes none.
            for (dto in dtos) {
                realm.E0(dto)
            }
            // Runs once after the loop, even when the list is empty.
            repository.postInsertHandler.handle(realm)
            Unit
        }
        // Nothing happens when container.a is null; otherwise it gets the field's key a and the
        // new text.
        14 -> { val container = firstArg as MicroSurveyPointFormContentView; val field = secondArg as SurveyFormField; val text = arg as String; container.a?.invoke(field.a, text); Unit }
        // The text is stored on the item before the listener is told, so a listener that reads the
        // item sees the new value.
        15 -> { val item = firstArg as MicroSurveyPointMultipleAnswerItem; val container = secondArg as MicroSurveyPointMultipleContentView; val text = arg as String; item.f = text; container.c?.invoke(item.a, text); Unit }
        // Same flow as kind 15 for single-answer items, with the text stored in g.
        16 -> { val item = firstArg as MicroSurveyPointSingleAnswerItem; val container = secondArg as MicroSurveyPointSingleContentView; val text = arg as String; item.g = text; container.c?.invoke(item.a, text); Unit }
        17 -> {
            val item = firstArg as MicroSurveyPointTextItem
            val content = secondArg as MicroSurveyPointTextContentView
            val root = content.c
            val text = arg as String
            val answer = item.b
            // The answer's text is set even when the item is not found in the list.
            answer.a = text
            val index = content.a.indexOf(item)
            // An item missing from content.a gives index -1, so no views change and no callback
            // runs.
            if (index >= 0) {
                // Drops the items after the edited one together with their views.
                if (content.c() && index < content.a.size - 1) {
                    // Keeps the edited item and all before it; for example, with five items and
                    // index 1, two remain.
                    content.a = content.a.subList(0, index + 1)
                    val subListSize = content.a.size
                    // Each of the four optional views is removed from the root and its field
                    // cleared; a null field is skipped.
                    content.k?.also { root.removeView(it) }?.let { content.k = null }
                    content.l?.also { root.removeView(it) }?.let { content.l = null }
                    content.i?.also { root.removeView(it) }?.let { content.i = null }
                    content.j?.also { root.removeView(it) }?.let { content.j = null }
                    // Finds the child that matches the kept item count among children passing the
                    // filter; with two items kept this is the second matching child.
                    val position = root.children.withIndex()
                        .filter(SequenceFunction(11) as (IndexedValue<View>) -> Boolean)
                        .elementAtOrNull(subListSize - 1)
                    position?.let {
                        if (it.index + 1 < root.childCount) {
                            // Removes every child after that one; for example, a match at position
                            // 4 of 9 children removes positions 5 to 8.
                            root.removeViews(it.index + 1, root.childCount - (it.index + 1))
                        }
                    }
                }
                // Runs after any truncation, with the edited index and the new answer text.
                content.b?.invoke(index, answer.a)
            }
            Unit
        }
        18 -> {
            val name = firstArg as String
            val action = secondArg as () -> Unit
            val receiver = arg as SemanticsPropertyReceiver
            // Sets three semantics entries on the receiver: property u to 1.0f, the captured name
            // via SemanticsPropertiesKt.d, and action b wrapping the captured callback with a null
            // label.
            receiver.b(SemanticsProperties.u, 1.0f)
            SemanticsPropertiesKt.d(receiver, name)
            receiver.b(SemanticsActions.b, AccessibilityAction(null, ActionRunner(10, action)))
            Unit
        }
        19 -> {
            val drawerState = firstArg as SheetState
            val sheetOffsetY = secondArg as Animatable<*, *>
            val graphicsLayer = arg as GraphicsLayerScope
            // The sheet's upper anchor; NaN means it is not yet known.
            val sheetUpperAnchor = drawerState.e.e()
            // The layer height is the float stored in the low 32 bits of T.
            val layerHeight = Float.fromBits(((graphicsLayer as ReusableGraphicsLayerScope).T and 0xffffffffL).toInt())
            // Skips all changes while either value is NaN or the height is zero, which also avoids
            // dividing by zero below.
            if (!sheetUpperAnchor.isNaN() && !layerHeight.isNaN() && layerHeight != 0f) {
                // Reads the current animated offset as a float for the two ModalBottomSheetKt
                // calls.
                val offsetY = (sheetOffsetY.d() as Number).toFloat()
                val layerScope = graphicsLayer as ReusableGraphicsLayerScope
                layerScope.f(ModalBottomSheetKt.d(graphicsLayer, offsetY))
                layerScope.g(ModalBottomSheetKt.e(graphicsLayer, offsetY))
                // The pivot is centred horizontally and placed vertically at (anchor + height) /
                // height; for example, anchor 200 and height 800 give 1.25.
                layerScope.k(TransformOriginKt.a(0.5f, (sheetUpperAnchor + layerHeight) / layerHeight))
            }
            Unit
        }
        20 -> {
            val select = firstArg as MultipleChoiceQuestionViewModel
            val holder = secondArg as MultipleViewHolder
            val pointId = arg as Long
            val options = select.e
            val selectedIds = select.f
            // A click on an id missing from the options gives null, which falls through to the
            // non-exclusive branches.
            val clickedPoint = options.find { it.a == pointId }
            when {
                // An option whose e is true acts alone: clicking it while selected clears it,
                // otherwise it replaces the whole selection; for example {2, 3} plus exclusive 5
                // gives {5}.
                clickedPoint?.e == true -> if (selectedIds.contains(pointId)) {
                    selectedIds.remove(pointId)
                } else {
                    selectedIds.clear()
                    selectedIds.add(pointId)
                }
                // Picking a regular option first drops the first selected option whose e is true;
                // for example {5} with exclusive 5 plus regular 4 gives {4}.
                !selectedIds.contains(pointId) -> {
                    options.find { selectedIds.contains(it.a) && it.e == true }?.let { selectedIds.remove(it.a) }
                    selectedIds.add(pointId)
                }
                else -> selectedIds.remove(pointId)
            }
            // The view model's listener runs after the selection changes and before any view is
            // rebound.
            select.d?.invoke()
            val content = holder.a
            // A snapshot of the new selection is used for the comparison loop.
            val currentSelected = selectedIds.toSet()
            for (position in 0 until content.a.size) {
                val multipleItem = content.a[position] as MicroSurveyPointMultipleAnswerItem
                val isSelected = currentSelected.contains(multipleItem.a)
                // Only items whose g flag differs from the new selection are rebound; a null child
                // at that position is skipped.
                if (multipleItem.g != isSelected) {
                    multipleItem.g = isSelected
                    content.e.getChildAt(position)?.let { child -> content.a(child, multipleItem) }
                }
            }
            Unit
        }
        // Binds the placement only once; the MutableState flag stays true, so later calls skip the
        // bind.
        21 -> { val ad = firstArg as AdListingItem.NativeLinkAdListingItem; val bindPlacement = secondArg as MutableState<Boolean>; val adPlacement = arg as NativeAdPlacement; if (bindPlacement.value.not()) { ad.adBinder.bind(adPlacement); bindPlacement.value = true }; Unit }
        22 -> {
            val popUpTo = firstArg as NavDestination
            val navImpl = (secondArg as NavController).b_2
            val navOptionsBuilder = arg as NavOptionsBuilder
            // Fields g and h of the options are set to 0 on every call, before the graph check.
            navOptionsBuilder.a.g = 0
            navOptionsBuilder.a.h = 0
            if (popUpTo is NavGraph) {
                // Pops up to the start destination unless the target graph holds the current destination's parent.
                val containsCurrentParent = NavDestination.Companion.b(popUpTo).any { it == navImpl.h()?.c }
                if (!containsCurrentParent) {
                    // Navigation fails here until a graph has been set.
                    val graph = navImpl.c ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    // Follows the graph with SequenceFunction(27) until it yields null, and takes
                    // the last destination reached; its b.d becomes the builder's d, and e is set
                    // to true.
                    navOptionsBuilder.d = generateSequence(graph as NavDestination, SequenceFunction(27) as (NavDestination) -> NavDestination?).last().b.d
                    navOptionsBuilder.e = true
                }
            }
            Unit
        }
        // Returns the dispose handler built from the loading state and the navigator.
        23 -> { val loadingState = firstArg as State<*>; val navigator = secondArg as ComposeNavigator; `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(loadingState, navigator) }
        24 -> {
            val controller = firstArg as NavHostController
            val owner = secondArg as LifecycleOwner
            val navImpl = controller.b_2
            val lifecycleObserver = navImpl.r
            // Moves the lifecycle observer only when the owner changes; it is removed from the old
            // owner before the new owner gets it, so it is never attached to both.
            if (owner != navImpl.n) {
                navImpl.n?.lifecycle?.removeObserver(lifecycleObserver)
                navImpl.n = owner
                owner.lifecycle.addObserver(lifecycleObserver)
            }
            `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
        }
        25 -> {
            val handler = firstArg as NotificationIntentHandler
            val loadingDialog = secondArg as LoadingDialog
            val it = arg as Throwable
            // Clears flag 16 on the host activity's window, if there is a window, before
            // dismissing the dialog.
            handler.context.getActivity().window?.clearFlags(16)
            loadingDialog.dismissIfAlive()
            ScriptoriumExtensions.logError(handler, it)
            handler.infoToast.showToast(pl.wp.pocztao2.R.string.push_oops_check)
            // Ends the error path by logging the error, showing the toast and then clearing the
            // pending push-conversation stats event.
            handler.statsService.clearStatsEvent("push_conversation_v")
            Unit
        }
        // Registers the ON_STOP handler; assigning to the map replaces any handler that was
        // already set for ON_STOP.
        26 -> { val overflowBalloon = firstArg as BalloonState; val callbacks = secondArg as ConversationScreenCallbacks; val lifecycleEvents = arg as LifecycleEventsScope; lifecycleEvents.handlers[Lifecycle.Event.ON_STOP] = PremiumBannerHandler(27, overflowBalloon, callbacks as Any?); Unit }
        27 -> {
            val visible = firstArg as MutableState<*>
            val placeables = secondArg as ArrayList<*>
            val placementScope = arg as Placeable.PlacementScope
            val placeAll = PlacementAction(3, placeables)
            // The scope's a flag is true only while the captured placeables are placed, and is
            // reset to false afterwards.
            placementScope.a = true
            placeAll.invoke(placementScope)
            placementScope.a = false
            visible.value
            Unit
        }
        // Passes the connection and the preference entry to dao.b.c.
        28 -> { val dao = firstArg as PreferenceDao_Impl; val entry = secondArg as Preference; dao.b.c(arg as SQLiteConnection, entry); Unit }
        else -> {
            val viewModel = firstArg as PremiumPackagesViewModel
            val activity = secondArg as Activity
            val state = arg as PremiumPackagesState
            val productId = state.selectedProductId
            // Without a selected product nothing happens; otherwise a purchase action is built
            // from the view model, activity and product id and passed to viewModel.f together with
            // the id.
            if (productId != null) {
                val purchase = PurchaseFlowAction(14, viewModel, activity, productId)
                viewModel.f(WithStateAction(1, productId, purchase))
            }
            Unit
        }
    }
}

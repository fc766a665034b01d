/*
 * Turns one numeric kind code plus two captured objects into a single callable, so one class can
 * stand in for many small callbacks across premium purchase, mail composing and search, Compose
 * selection, layout, transitions and insets, consent handling, surveys and draft attachments. The
 * constructor fixes kind, first and second, and each invoke call casts them, together with its
 * argument, to the types that its branch expects. The branches share no state with each other.
 * Each one only reads or changes the objects it was given, and a wrong type for the kind fails
 * with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.text.Annotation
import android.text.TextWatcher
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.`TextLinkScope$shapeForRange$1$1`
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material3.internal.MutableWindowInsets
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.IntOffset
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import com.talsano.surveys.presentation.date.DateQuestionViewModel
import com.talsano.surveys.presentation.date.micro.MicroDatePickerFragment
import com.talsano.surveys.presentation.page.SurveyPageFragment
import com.talsano.surveys.utils.TalsanoLocalDate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.domain.data.model.premium.AccountPremiumPackages
import pl.wp.domain.data.model.premium.PremiumPackage
import pl.wp.pocztao2.commons.extensions.toOptionalSingle
import pl.wp.pocztao2.domain.gdpr.GetPersistedConsents
import pl.wp.pocztao2.extensions.view.show
import pl.wp.pocztao2.services.payments.Product
import pl.wp.pocztao2.ui.adverts.gdpr.SetupUserTargeting
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_shared.components.LifecycleEventsScope
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel
import pl.wp.ui_shared.mailings.stats.MailingsEvent

// Synthetic class for lambda / local function
class DispatchFunction3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function1<Any?, Any?> {

    /**
     * Chooses the branch by kind. Each branch returns Unit, a state object, a reactive source or a
     * dispose handle, and the caller must use the return value that matches the kind it built.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val viewModel = first as PremiumPackagesViewModel
            val availableAccountPackages = second as AccountPremiumPackages
            val products = value as List<Product>

            // If two products share a productId, associateBy keeps the last one.
            val productsById = products.associateBy { it.productId }
            val remoteAccountPackages = availableAccountPackages
            // mapNotNull drops any remote package that has no store product with the same id. For
            // example, remote packages A and B with only product B loaded give a list that holds
            // just B, in the remote order.
            val availablePackages = remoteAccountPackages.premiumPackages.mapNotNull { remotePackage ->
                val product = productsById[remotePackage.id]

                if (product != null) {
                    PremiumPackagesState.AvailablePackage(
                        remotePackage.id,
                        product.name,
                        PremiumPackagesState.Price(product.price, product.currency),
                        remotePackage.duration,
                        remotePackage.topBadge,
                        remotePackage.bottomBadge,
                        when (val availability = remotePackage.purchaseAvailability) {
                            is PremiumPackage.AvailableToPurchase -> PremiumPackagesState.AvailableToPurchase

                            is PremiumPackage.NotAvailableToPurchase -> PremiumPackagesState.NotAvailableToPurchase(
                                availability.availableDate
                            )
                        },
                        product.paymentToken
                    )
                } else null
            }

            // The account id comes from the remote data even when every package was dropped, so an
            // empty package list still yields a state object.
            val newState = PremiumPackagesState.AccountAvailablePackages(
                remoteAccountPackages.obfuscatedAccountId,
                availablePackages
            )
            newState
        }

        1 -> {
            val selectedPackageId = first as String
            val onPackageSelected = second as SwitchedActionFunction
            val currentState = value as PremiumPackagesState

            // The cast is to a nullable type, so a state without account packages gives null and
            // no callback runs.
            val currentAccountAvailablePackages =
                currentState.accountAvailablePackages() as PremiumPackagesState.AccountAvailablePackages?
            val selectedPackage =
                currentAccountAvailablePackages?.availablePackages?.find { it.id == selectedPackageId }

            // The callback runs only when both the account packages and a package with the
            // selected id exist, and it receives the pair of account id and package. An unknown id
            // does nothing.
            currentAccountAvailablePackages?.let { packages ->
                selectedPackage?.let { Pair(packages.obfuscatedAccountId, it) }?.let { onPackageSelected.invoke(it) }
            }
            Unit
        }

        2 -> {
            val progressContainer = first as View
            val searchInput = second as EditText
            val watcher = value as TextWatcher
            // Shows the progress view and detaches the watcher, so later edits to the search field
            // no longer reach that watcher.
            progressContainer.show()
            searchInput.removeTextChangedListener(watcher)
            Unit
        }

        3 -> {
            val onRecipientChange = first as (ComposerState.Recipient, String) -> Unit
            val recipient = second as ComposerState.Recipient
            val email = value as String
            // Passes the recipient and the new address on unchanged.
            onRecipientChange(recipient, email)
            Unit
        }

        4 -> {
            val width = first as MutableFloatState
            val showDivider = second as MutableState<Boolean>
            val layoutCoordinates = value as LayoutCoordinates
            // y of the top edge in the window plus the height
            val bottom = Float.fromBits((layoutCoordinates.o(0L) and 0xffffffffL).toInt()) +
                (layoutCoordinates.c() and 0xffffffffL).toInt()
            (width as SnapshotMutableFloatStateImpl).n(bottom)
            // The divider flag is the negation of the boolean from LayoutCoordinatesKt.c(...).i(),
            // and it is rewritten on every layout callback.
            showDivider.value = !LayoutCoordinatesKt.c(layoutCoordinates, true).i()
            Unit
        }

        5 -> {
            val composition = first as ControlledComposition
            val framesWritten = second as MutableScatterSet<Any?>?
            (composition as CompositionImpl).A(value)
            // The set is optional. When it is null, the value only goes to the composition.
            framesWritten?.d(value)
            Unit
        }

        6 -> {
            val job = first as Recomposer
            val shutdownCause = second as Throwable?
            val throwable = value as Throwable?
            synchronized(job.c) {
                // The incoming throwable is attached as suppressed only when it is non-null and
                // not a CancellationException. When shutdownCause is null, e becomes null and the
                // throwable is dropped.
                job.e = shutdownCause?.apply {
                    if (throwable != null && throwable !is CancellationException) addSuppressed(throwable)
                }
                job.u.value = Recomposer.State.ShutDown
            }
            Unit
        }

        7 -> {
            val left = first as MutableWindowInsets
            val right = second as WindowInsets
            // The stored insets are replaced by the value that WindowInsetsKt.f builds from second
            // and the new insets, never merged step by step with earlier results.
            val insets = WindowInsetsKt.f(right, value as WindowInsets)
            (left.a as SnapshotMutableStateImpl<WindowInsets>).value = insets
            Unit
        }

        8 -> {
            val policy = first as NestedScrollScope
            val nestedScrollDispatcherNode = second as ScrollingLogic
            val event = value as DragEvent.DragDelta
            // The delta is placed on an axis chosen by whether the orientation is Horizontal, and
            // it is multiplied by -1f when event.b is true, before it goes to policy.a with mode
            // 1.
            policy.a(
                1,
                Offset.g(
                    if (nestedScrollDispatcherNode.d == Orientation.Horizontal) Offset.a(0.0f, 1, event.a) else Offset.a(
                        0.0f,
                        2,
                        event.a
                    ),
                    if (event.b) -1f else 1f
                )
            )
            Unit
        }

        9 -> {
            val model = first as SearchItemClickRouter
            val messageLocalId = second as String
            val error = value as Throwable
            model.logErrorFor(error)
            // The error is logged right away. The returned Completable runs the background task
            // only when something subscribes to it.
            CompletableFromCallable(BackgroundTask(7, model, messageLocalId))
        }

        10 -> {
            val manager = first as SelectionManager
            val onSelectionChange = second as (Selection?) -> Unit
            val selection = value as Selection?
            manager.p(selection)
            onSelectionChange(selection)
            Unit
        }

        11 -> {
            val onAction = first as () -> Unit
            val shouldDismissAfterAction = second as (() -> Boolean)?
            val session = value as TextContextMenuSession
            onAction()
            // A null predicate counts as true, so the session closes unless a predicate is given
            // and returns false.
            if (shouldDismissAfterAction?.invoke() ?: true) {
                session.close()
            }
            Unit
        }

        12 -> {
            val manager = first as SelectionManager
            val context = second as Context
            val builderScope = value as TextContextMenuBuilderScope
            // The same builderScope.a() call is made before and after the items are added, around
            // all the menu changes.
            builderScope.a()
            val list = builderScope.a
            val copy = TextContextMenuItems.Copy
            // Copy is offered only when manager.l() is true. Its item has no dismiss predicate, so
            // choosing it always closes the menu.
            if (manager.l()) {
                val item = DispatchFunction3(
                    11,
                    SelectionManagerCallback(manager, 6),
                    null
                )
                val b2 = copy.b()
                val string = context.resources.getString(copy.c())
                val a2 = copy.a()
                list.g(TextContextMenuItem(b2, string, a2, item))
            }
            val selectAll = TextContextMenuItems.SelectAll
            val registrar = manager.a
            // Select All is hidden only when every selectable is fully selected. A selectable with
            // empty text counts as selected, and one with no selection counts as not selected.
            val areAllSelected = registrar.e(manager.n())
                .all { selectable ->
                    val delegate = selectable as MultiWidgetSelectionDelegate
                    val text = delegate.e()
                    text.b.length == 0 || (registrar.a().b(delegate.a) as Selection?)
                        ?.let { selection: Selection ->
                            val start = selection.d()
                            val end = selection.b()
                            // abs makes the direction irrelevant. With text length 10, a selection
                            // from 0 to 10 and one from 10 to 0 both give 10 and count as full.
                            kotlin.math.abs(start.a() - end.a()) == text.b.length
                        } ?: false
                }
            if (!areAllSelected) {
                // Here a second callback acts as the dismiss predicate, so the menu stays open
                // when it returns false.
                val item = DispatchFunction3(
                    11,
                    SelectionManagerCallback(manager, 8),
                    SelectionManagerCallback(manager, 7)
                )
                val b2 = selectAll.b()
                val string = context.resources.getString(selectAll.c())
                val a2 = selectAll.a()
                list.g(TextContextMenuItem(b2, string, a2, item))
            }
            builderScope.a()
            Unit
        }

        13 -> {
            val usersTargeting = first as SetupUserTargeting
            val locationPermissionRequester = second as ActivityResultLauncher<Array<String>>
            val it = value as Boolean
            // Both paths build an unsubscribed Single, so no consent lookup happens until the
            // caller subscribes. The fetch argument is 3 on the true path and 1 on the false path.
            if (it) {
                // On the true path the consents are observed on the main thread before the mapping
                // that uses the permission launcher, since that launcher is used from the UI.
                SingleMap(
                    GetPersistedConsents.fetch(usersTargeting.getPersistedConsents, 3)
                        .toOptionalSingle()
                        .observeOn(AndroidSchedulers.mainThread()),
                    MultiPurposeAdapter(
                        0,
                        TaggedLambda(
                            9,
                            locationPermissionRequester
                        )
                    )
                )
            } else {
                // On the false path the consents go through a map, then a flatMap, then a switch
                // to the main thread, so only the last mapping runs there.
                SingleMap(
                    SingleFlatMap(
                        SingleMap(
                            GetPersistedConsents.fetch(usersTargeting.getPersistedConsents, 1)
                                .toOptionalSingle(),
                            ObjectDispatchAdapter(27, ConfiguratorSelector(usersTargeting, 0))
                        ), ObjectDispatchAdapter(28, ConfiguratorSelector(usersTargeting, 1))
                    )
                        .observeOn(AndroidSchedulers.mainThread()),
                    ObjectDispatchAdapter(29, ConfiguratorSelector(usersTargeting, 2))
                )
            }
        }

        14 -> {
            val viewModel = first as ConversationViewModel
            val observeSuccessConversationOperation = second as ObserveSuccessConversationOperation
            val lifecycleEventsScope = value as LifecycleEventsScope
            // put replaces any handler already registered for ON_START or ON_STOP, so calling this
            // again leaves one handler per event.
            lifecycleEventsScope.events.put(
                Lifecycle.Event.ON_START,
                DispatchedFunction(16, viewModel, observeSuccessConversationOperation)
            )
            lifecycleEventsScope.events.put(
                Lifecycle.Event.ON_STOP,
                Callback2(viewModel, 3)
            )
            Unit
        }

        15 -> {
            val parcel = first as Parcel
            val classLoader = second as ClassLoader
            // The invoke argument is ignored. Each call reads the next value from the parcel's
            // current position, so the order of calls must match the order in which values were
            // written.
            parcel.readValue(classLoader)
        }

        16 -> {
            val handleUrlClick = first as (String) -> Unit
            val annotation = second as Annotation
            // Only the annotation's value string reaches the handler, not its key.
            handleUrlClick(annotation.value)
            Unit
        }

        17 -> {
            val fragment = first as SurveyPageFragment
            val dateQuestionViewModel = second as DateQuestionViewModel
            val localDate = value as TalsanoLocalDate
            MicroDatePickerFragment().apply {
                // The picker receives the current date and the question's point id as arguments
                // under the keys "selected_date" and "point_id".
                arguments = bundleOf("selected_date" to localDate, "point_id" to dateQuestionViewModel.c)
            }.apply {
                // Request code 100 with this fragment as target is what lets the picker send its
                // result back to the survey page.
                setTargetFragment(fragment, 100)
            }.show(fragment.parentFragmentManager, "datePicker")
            Unit
        }

        18 -> {
            val db = first as SystemIdInfoDao_Impl
            val systemIdInfo = second as SystemIdInfo
            val connection = value as SQLiteConnection
            // The write uses the connection it is given, so it runs within whatever transaction
            // the caller has open on that connection.
            db.b.c(connection, systemIdInfo)
            Unit
        }

        19 -> {
            val textLinkScope = first as TextLinkScope
            val matchingFirstRange = second as AnnotatedString.Range<*>
            val graphicsLayerScope = value as GraphicsLayerScope
            val text = textLinkScope.b
            val markClickedState = textLinkScope.a as SnapshotMutableStateImpl<*>
            // A highlight shape is built only when the cached layout result belongs to this
            // scope's current text. A stale or missing layout gives no path and leaves the layer
            // unchanged.
            val matchingTextLinkClick =
                text == (markClickedState.value as TextLayoutResult?)?.a?.a
            val path: AndroidPath? = if (matchingTextLinkClick) {
                (markClickedState.value as TextLayoutResult?)?.let { state: TextLayoutResult ->
                    val layout = state.b
                    TextLinkScope.c(matchingFirstRange, state)?.let { range ->
                        val start = range.b
                        val end = range.c
                        val rangePath = state.k(start, end)
                        val r1 = state.b(start)
                        val r2 = state.b(end - 1)
                        // left is the smaller of the two rect values when layout.c gives the same
                        // result for the first and last character of the range, and 0f otherwise.
                        val left = if (layout.c(start) == layout.c(end - 1)) kotlin.math.min(
                            r2.a,
                            r1.a
                        ) else 0.0f
                        val top = r1.b
                        // moves the path by the negated (left, top) offset
                        rangePath.l(
                            ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                                xor 0x8000000080000000UL.toLong()
                        )
                        rangePath
                    }
                }
            } else null
            if (path != null) {
                val shape = `TextLinkScope$shapeForRange$1$1`(path)
                (graphicsLayerScope as ReusableGraphicsLayerScope).i(shape)
                // The path is set as the layer shape and the flag is switched on only when a path
                // exists.
                graphicsLayerScope.e(true)
            }
            Unit
        }

        20 -> {
            val leftItems = first as List<Pair<Placeable, IntOffset>>?
            val rightItems = second as List<Pair<Placeable, (() -> IntOffset)?>>?
            val placementScope = value as Placeable.PlacementScope
            // Either list may be null and is then skipped. Fixed positions are placed first, and
            // children placed later are drawn above earlier ones when their z order is equal.
            leftItems?.forEach { (measurable, position) ->
                Placeable.PlacementScope.h(
                    placementScope,
                    measurable,
                    position.a
                )
            }
            // Positions for these items are computed at placement time. A null provider places the
            // item at 0L.
            rightItems?.forEach { (measurable, position) ->
                Placeable.PlacementScope.h(
                    placementScope,
                    measurable,
                    if (position != null) position.invoke().a else 0L
                )
            }
            Unit
        }

        21 -> {
            val seekableTransitionState = first as TransitionState<*>
            val animationScope = second as CoroutineScope
            (seekableTransitionState as SeekableTransitionState<*>).p(
                SnapshotStateObserver(
                    androidx.compose.animation.core.b(
                        Thread.currentThread(),
                        animationScope
                    )
                )
            )
            // The returned object is the dispose handle for this setup and takes the transition
            // state with it.
            `TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`(seekableTransitionState)
        }

        22 -> {
            val transition = first as Transition<*>
            val transitionAnimationState = second as Transition<*>.TransitionAnimationState<*, *>
            // The animation is added to the transition's list, and the returned handle holds the
            // same pair so it can undo the registration on dispose.
            transition.j.add(transitionAnimationState)
            `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(transition, transitionAnimationState)
        }

        23 -> {
            val transition = first as Transition<*>
            val childTransition = second as TransitionInstance
            // The child transition is added in the same way as animations in the previous branch,
            // with a dispose handle that holds both objects.
            transition.k.add(childTransition)
            `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(transition, childTransition)
        }

        24 -> {
            val transition = first as Transition<*>
            val deferredAnimation = second as Transition<*>.DeferredAnimation<*, *>
            // Nothing is registered here. Only the dispose handle for the deferred animation is
            // created.
            `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(transition, deferredAnimation)
        }

        25 -> {
            val typefaceRequestCache = first as TypefaceRequestCache
            val typefaceRequest = second as TypefaceRequest
            val typefaceResult = value as TypefaceResult
            // The check and the cache update share one lock, so concurrent results for the same
            // request cannot interleave.
            synchronized(typefaceRequestCache.a) {
                // A result is kept only when c() is true. Any other result removes the request's
                // entry, so the next lookup resolves the request again.
                if (typefaceResult.c()) {
                    typefaceRequestCache.b.d(typefaceRequest, typefaceResult)
                } else {
                    typefaceRequestCache.b.e(typefaceRequest)
                }
            }
            Unit
        }

        26 -> {
            val uriHandler = first as UriHandler
            val uri = second as String
            // The address is passed to the handler unchanged, with no check here.
            uriHandler.a(uri)
            Unit
        }

        27 -> {
            val viewModel = first as MailingsViewModel
            val request = second as MailingsState.ConfirmationRequest
            val it = value as Boolean
            // The click event is sent before the view model acts, so it is recorded whatever the
            // confirmation value is.
            Scriptorium.dispatchEvent(MailingsEvent.Click.MailUnsubscribeConfirm)
            viewModel.onUnsubscribeConfirmed(request, it)
            Unit
        }

        28 -> {
            val updatableAnimationState = first as UpdatableAnimationState
            val consumeValue = second as (Float) -> Unit
            // The value is read and reset to 0f before it is handed over, so the same amount is
            // never passed to the consumer twice.
            val valueFromDynamics = updatableAnimationState.e
            updatableAnimationState.e = 0f
            consumeValue(valueFromDynamics)
            Unit
        }

        else -> {
            // Any kind other than 0 to 28 reaches this branch.
            val updatedSync = first as DraftAttachmentLocalDto.SyncState?
            val onModified = second as (DraftAttachmentLocalDto) -> Unit
            val existing = value as DraftAttachmentLocalDto
            // A record marked TO_DELETE keeps that state, and a null update changes nothing. The
            // state is stored as its enum name.
            if (existing.readSyncState() != DraftAttachmentLocalDto.SyncState.TO_DELETE && updatedSync != null) {
                existing.writeSyncState(updatedSync.name)
            }
            // The callback gets the record whether or not its state changed, and the same record
            // is returned.
            onModified(existing)
            existing
        }
    }
}

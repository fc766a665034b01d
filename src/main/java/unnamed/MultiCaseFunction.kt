/*
 * Dispatches on caseId to one of many unrelated single-argument callbacks, each casting captured
 * and the argument to the types that case expects, so a mismatch throws ClassCastException.
 * Several cases return an updated copy of an immutable UI state, while others write into Realm,
 * Compose, storage or view objects and return Unit. A few return values their callers use: an
 * RxJava Single, a traversal decision, a Boolean, a typeface, a list of cells or a dispose handle.
 * Any caseId outside 0 to 28 reaches the else branch.
 */
package unnamed

import androidx.compose.foundation.GestureConnection
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.unit.Dp
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileStorageConnection
import androidx.datastore.core.Final
import androidx.datastore.core.StorageConnection
import androidx.navigation.NavOptionsBuilder

import coil3.disk.DiskLruCache

import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.talsano.surveys.presentation.date.DateQuestionViewModel
import com.talsano.surveys.presentation.page.viewholder.DateViewHolder
import com.talsano.surveys.utils.TalsanoLocalDate

import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.single.SingleError
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject

import java.io.IOException

import kotlinx.coroutines.JobImpl

import pl.wp.data.base.realm.RealmDatabaseAction
import pl.wp.data.base.utils.DatabaseAction
import pl.wp.data.draft_attachment.local.DraftAttachmentLocalDto
import pl.wp.data.draft_attachment.remote.AddAttachmentResponse
import pl.wp.data.etag.local.ETagLocalDto
import pl.wp.data.flashcards.local.FlashcardSettingsLocalDto
import pl.wp.data.folders_section.local.FoldersSectionLocalDto
import pl.wp.domain.feature.premium.ConsumePremiumPackagePurchase
import pl.wp.navigation.Router
import pl.wp.navigation.routes.DeepLinkRoute
import pl.wp.navigation.routes.composer.ContactCardRoute
import pl.wp.pocztao2.commons.background_work.consume_purchase.ConsumePurchaseJob
import pl.wp.pocztao2.ui.cells.CellAttachmentGrid
import pl.wp.pocztao2.ui.cells.CellAttachmentListSpacer
import pl.wp.pocztao2.ui.cells.CellNoData
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.attachments.AttachmentsState
import pl.wp.pocztao2.ui.fragment.attachments.FragmentAttachments
import pl.wp.scriptorium.logErrorFor
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.navigation.ConversationNavigationViewModel
import pl.wp.ui_home.components.FloatingComponentState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState

/**
 * Function that runs one of several small callbacks, chosen by [caseId],
 * on the [captured] value and the argument it is invoked with.
 */
class MultiCaseFunction(
    val caseId: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    // The first argument is not used.
    constructor(owner: Any?, captured: RealmObject, caseId: Int) : this(caseId, captured)

    override fun invoke(p1: Any?): Any? {
        when (this.caseId) {
            0 -> {
                val action = captured as ComposerState.CloseAction
                val state = p1 as ComposerState
                return state.copy(
                    closeAction = action,
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val selectedIds = captured as Set<String>
                val state = p1 as ComposerState
                return state.copy(
                    selectedIds = selectedIds,
                )
            }

            // Every error is logged before the branch. A RetryableError yields a Single of true,
            // and any other throwable is re-emitted as an error Single carrying that same
            // throwable.
            2 -> {
                val job = captured as ConsumePurchaseJob
                val throwable = p1 as Throwable
                logErrorFor(job, throwable)
                if (throwable is ConsumePremiumPackagePurchase.Error.RetryableError) {
                    return Single.just(true)
                }
                return SingleError<Boolean>(Functions.justCallable(throwable))
            }

            3 -> {
                val bubbles = captured as ComposableLambdaImpl
                val overflowState = p1 as FlowLayoutOverflowState
                // Wraps the captured composable together with the overflow state into a new
                // composable lambda that dispatches to ComposableSwitchLambda case 17.
                return ComposableLambdaImpl(
                    ComposableSwitchLambda(17, overflowState, bubbles),
                    true, 1173882609,
                )
            }

            4 -> {
                val viewModel = captured as ConversationNavigationViewModel
                val participant = p1 as ConversationState.MessageItem.MessageParticipant
                // The contact card route is built from the participant's name and email, and
                // setting the router's destination value is the only effect of this case.
                val route = ContactCardRoute(
                    participant.name,
                    participant.email,
                )
                (viewModel.navigateTo as Router).destination.value = route
                return Unit
            }

            5 -> {
                val deleteRequest = captured as ConversationOperationsState.DeleteRequest
                val it = p1 as ConversationOperationsState
                return it.copy(
                    deleteRequest = deleteRequest,
                )
            }

            6 -> {
                val conversationId = captured as ConversationState.MessageItem
                val it = p1 as ConversationState
                return it.copy(
                    messageIds = if (it.messageIds.contains(
                            conversationId.id,
                        )
                    ) {
                        (it.messageIds - conversationId.id)
                    } else {
                        (it.messageIds + conversationId.id)
                    },
                )
            }

            7 -> {
                val emitter = captured as CompletableEmitter
                // Completes the captured emitter and ignores the argument.
                emitter.onComplete()
                return Unit
            }

            8 -> {
                @Suppress("UNCHECKED_CAST")
                val dataStore = captured as DataStoreImpl<Any?>
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    dataStore.h.b(
                        Final<Any?>(
                            throwable,
                        ),
                    )
                }
                // The lazy value is read only when it is already initialized, so this step never
                // runs its initializer just to close it.
                val storageConnection = if (dataStore.j.isInitialized()) {
                    (dataStore.j.value as StorageConnection<*>) as FileStorageConnection<*>
                } else {
                    null
                }
                storageConnection?.close()
                return Unit
            }

            9 -> {
                val viewModel = captured as DateQuestionViewModel
                val it = p1 as String
                // The string is assigned before the optional callback d runs, so d sees the new
                // value. When d is null, only the assignment happens.
                viewModel.h = it
                viewModel.d?.invoke()
                return Unit
            }

            10 -> {
                val holder = captured as DateViewHolder
                val it = p1 as TalsanoLocalDate
                val contentView = holder.a
                // The date is stored on the content view before d is called on it, mirroring case
                // 9.
                contentView.c = it
                contentView.d()
                return Unit
            }

            11 -> {
                val response = captured as AddAttachmentResponse
                val it = p1 as DraftAttachmentLocalDto
                // Copies the id and url from the response's meta onto the local attachment DTO,
                // mutating it in place.
                it.remoteId = response.meta.id
                it.url = response.meta.url
                return Unit
            }

            12 -> {
                val navOptions = captured as DeepLinkRoute
                val builder = p1 as NavOptionsBuilder
                // Each entry in the route's history is applied to the builder in list order, so
                // later entries act on a builder already changed by earlier ones.
                navOptions.history.forEach { option ->
                    option.applyTo(builder)
                }
                return Unit
            }

            13 -> {
                val indicatorBackgroundColorState = captured as State<*>
                val scope = p1 as DrawScope
                // The colour is read from the state on every draw. A rectangle covering the whole
                // draw scope is drawn only when the colour differs from Color.g.
                val color = indicatorBackgroundColorState.value as Color
                if (color != Color.g) {
                    scope.drawRect(color = color)
                }
                return Unit
            }

            14 -> {
                val jobToCancel = captured as JobImpl
                val throwable = p1 as Throwable
                // Any Throwable leads to the same call on the captured job.
                jobToCancel.q0()
                return Unit
            }

            15 -> {
                val cache = captured as DiskLruCache
                val it = p1 as IOException
                // Every IOException has the same effect, setting l to true. Case 16 does the same
                // with k on the other cache type.
                cache.l = true
                return Unit
            }

            16 -> {
                val cache = captured as coil.disk.DiskLruCache
                val it = p1 as IOException
                cache.k = true
                return Unit
            }

            17 -> {
                val event = captured as DragAndDropEvent
                val it = p1 as DragAndDropNode
                // Nodes whose a.n is false are skipped together with their whole subtree.
                // Otherwise the event goes to T and both T and S are cleared, so a later pass
                // finds nothing to call on this node.
                return if (!it.a.n) {
                    TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    it.T?.Z0(event)
                    it.T = null
                    it.S = null
                    TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal
                }
            }

            18 -> {
                val predicate = captured as OffsetLambda
                val gestureConnection = p1 as GestureConnection
                // Any connection that is not a DraggableGestureConnection gives true without
                // consulting the predicate. Because of short-circuiting, the predicate only ever
                // sees draggable connections.
                return gestureConnection !is DraggableGestureConnection ||
                    predicate.invoke(gestureConnection) as Boolean
            }

            19 -> {
                val eTag = captured as ETagLocalDto
                val realm = p1 as Realm
                // valueOf throws IllegalArgumentException when endpointField is not a constant
                // name, so an invalid stored endpoint stops the case before any Realm call. A
                // valid name round-trips unchanged through .name.
                val typedEndpoint = ETagLocalDto.Endpoint.valueOf(eTag.endpointField)
                val email = eTag.userEmail
                // The chain matches both endpointField and userEmail case-sensitively, and it runs
                // before C0 receives the captured eTag.
                realm.G0(ETagLocalDto::class.java).j(
                    "endpointField",
                    typedEndpoint.name,
                    Case.SENSITIVE,
                ).a().j(
                    "userEmail",
                    email,
                    Case.SENSITIVE,
                ).k().d()
                realm.C0(eTag)
                return Unit
            }

            20 -> {
                val tasks = captured as GlobalPositionCallback
                val databaseId = p1 as String
                // Forwards the database id string unchanged and returns Unit.
                tasks.invoke(databaseId)
                return Unit
            }

            21 -> {
                val queue = captured as Array<DatabaseAction>
                val database = p1 as Realm
                // Actions run in array order against the same Realm. An element that is not a
                // RealmDatabaseAction throws ClassCastException, and the actions before it have
                // already run.
                queue.forEach { action ->
                    (action as RealmDatabaseAction).execute(
                        database,
                    )
                }
                return Unit
            }

            22 -> {
                val serializer = captured as SessionDataSerializer
                val it = p1 as CorruptionException
                // On a corruption exception, a fresh SessionData is built from
                // serializer.a.a(null) with the other two fields null, and it is returned instead
                // of the exception.
                return SessionData(
                    serializer.a.a(null),
                    null,
                    null,
                )
            }

            23 -> {
                val settings = captured as FlashcardSettingsLocalDto
                val realm = p1 as Realm
                val email = settings.email
                val flashcardTypeField = settings.flashcardTypeField
                // A null flashcardTypeField gives a null type and a null typeName in the query. A
                // non-null value that is not a constant name throws from valueOf.
                val type = flashcardTypeField?.let {
                    FlashcardSettingsLocalDto.FlashcardType.valueOf(
                        flashcardTypeField,
                    )
                }
                val typeName = type?.name

                // Unlike case 19, the second match value may be null here. The chain still runs
                // before C0 receives the captured settings.
                realm.G0(FlashcardSettingsLocalDto::class.java).j(
                    "email",
                    email,
                    Case.SENSITIVE,
                ).a().j(
                    "flashcardTypeField",
                    typeName,
                    Case.SENSITIVE,
                ).k().d()
                realm.C0(settings)
                return Unit
            }

            24 -> {
                val floatingComponentState = captured as FloatingComponentState
                val it = p1 as GraphicsLayerScope
                // The offset is negated, so progress 0 gives no shift and progress 1 gives the
                // full offset upwards.
                val offset = -((floatingComponentState.offset as SnapshotMutableStateImpl<*>).value as Dp).value
                val translation = (floatingComponentState.progress as SnapshotMutableFloatStateImpl).m() * offset
                val layerScope = it as ReusableGraphicsLayerScope
                // The dp translation becomes pixels through the density before it is passed to n.
                // With offset 56 dp, progress 0.5 and density 2, this gives 56 * 0.5 = 28 dp,
                // negated to -28, times 2 = -56.
                layerScope.n(layerScope.V.density * translation)
                return Unit
            }

            25 -> {
                val placeables = captured as MutableVector<*>
                val placementScope = p1 as Placeable.PlacementScope
                val content = placeables.a
                val size = placeables.c

                var i2 = 0
                // Indexes from 0 while below c and calls c() on each element cast to
                // MeasureResult. Elements at or beyond c are never touched.
                while (i2 < size) {
                    (content[i2] as MeasureResult).c()
                    i2++
                }
                return Unit
            }

            26 -> {
                val section = captured as FoldersSectionLocalDto
                val realm = p1 as Realm
                // Passes the captured section to E0 on the given Realm and returns Unit.
                realm.E0(section)
                return Unit
            }

            27 -> {
                val resolver = captured as FontFamilyResolverImpl
                val typefaceRequest = p1 as TypefaceRequest
                // Resolves a copy of the request with its first field set to null and fields b to
                // e kept. The resolved value is returned.
                return resolver.a(
                    TypefaceRequest(
                        null,
                        typefaceRequest.b,
                        typefaceRequest.c,
                        typefaceRequest.d,
                        typefaceRequest.e,
                    ),
                ).value
            }

            28 -> {
                val fragment = captured as FragmentAttachments
                val it = p1 as AttachmentsState
                val cells = ArrayList<Any>()
                // Null requests and requests whose data is null or empty produce no cells.
                val requests = it.requests.filterNotNull().filter { request ->
                    !request.data.isNullOrEmpty()
                }
                for (request in requests) {
                    for ((name, attachments) in request.attachmentMap) {
                        cells.add(CellAttachmentListSpacer(name))
                        // Each attachment group gets one spacer, then one grid cell per row of
                        // columnCount items. For example, 7 attachments with columnCount 3 give
                        // rows of 3, 3 and 1, that is one spacer and three grids; chunked throws
                        // if columnCount is not positive.
                        for (chunk in attachments.chunked(fragment.columnCount)) {
                            cells.add(
                                CellAttachmentGrid(
                                    chunk,
                                    fragment.columnCount,
                                    fragment,
                                    fragment.activity,
                                    fragment.downloadsDao,
                                    fragment.eventManager,
                                    fragment.imageLoader,
                                    fragment.connection,
                                ),
                            )
                        }
                    }
                }
                // The no-data cell is added only after loading finishes with no cells. Before
                // loading, an empty list is returned.
                if (it.isLoaded && cells.isEmpty()) {
                    try {
                        cells.add(CellNoData(fragment.getString(2131952391)))
                    } catch (e: Exception) {
                        // If building the no-data cell throws, the error is logged and the list
                        // stays empty rather than the exception propagating.
                        logErrorFor(fragment, e)
                    }
                }
                return cells
            }

            else -> {
                val controller = captured as FragmentMainInboxV2.NavigationBarControllerImpl
                val scope = p1 as DisposableEffectScope
                // Returns a dispose handle, so reset runs on the captured controller only when the
                // effect leaves composition, not when this case runs.
                return scope.onDispose {
                    controller.reset()
                }
            }
        }
    }
}

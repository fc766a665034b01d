/*
 * Bundles many unrelated zero-argument callbacks into one Function0 class, whose invoke picks a
 * branch by the integer kind and casts the two captured values to the types that branch expects.
 * Branches cover Compose pointer and semantics work, OkHttp HTTP/2 settings handling,
 * kotlinx.serialization JSON name checks, view-model actions and analytics events. Kind 7 builds
 * merged settings and schedules a new DispatchLambda of kind 8 that carries the connection and
 * those settings. Instances share no state beyond the objects they captured.
 */
package unnamed

import android.app.Activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.unit.Density

import coil.decode.ImageDecoderDecoder

import com.skydoves.balloon.compose.BalloonState
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView

import java.io.IOException

import kotlin.collections.CollectionsKt
import kotlin.collections.MapsKt
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonExceptionsKt
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.OkHttpClient
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import pl.wp.domain.data.model.listing.MailId
import pl.wp.navigation.routes.premium.PremiumRoute
import pl.wp.pocztao2.api.OkHttpClientCreator
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.eventmanager.EventManager
import pl.wp.pocztao2.domain.attachments.ObserveContactAttachments
import pl.wp.pocztao2.domain.attachments.ObserveContactAttachmentsListener
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.scriptorium.Scriptorium
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.functions.ConversationPageCallbacks
import pl.wp.ui_conversation.functions.ConversationScreenCallbacks
import pl.wp.ui_conversation.stats.ConversationsEvent
import pl.wp.ui_home.AcquisitionViewModel
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_home.SubscribeToGesturesMap
import pl.wp.ui_home.stats.ListingEvent
import pl.wp.ui_shared.commons.reportOnError
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.folders.FolderId
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.FoldersViewModel
import pl.wp.ui_shared.folders.ObserveSelectedFolder
import pl.wp.ui_shared.folders.dialogs.chose.TargetFolder
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.utils.edge_to_edge.KeyboardInsets

// Each kind is a separate callback; first and second are the values it captured.
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function0<Any?> {
    /**
     * If the captured values do not match the casts of the chosen branch, a ClassCastException is
     * thrown. Most branches return Unit. Kinds 3, 9, 10, 11 and 24 return the value of their last
     * expression.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Hands the node to the tracker's d method and ignores its result.
            0 -> {
                (first as HitPathTracker).d(second as Modifier.Node)
                Unit
            }

            1 -> {
                val folderId = first as FolderId?
                val foldersViewModel = second as FoldersViewModel
                // A null folder id makes this branch a no-op rather than an error. Only a present
                // id triggers the INFO action.
                if (folderId != null) {
                    foldersViewModel.handleAction(
                        FoldersState.Action.INFO,
                        folderId
                    )
                }
                Unit
            }

            2 -> {
                val acquisitionViewModel = first as AcquisitionViewModel
                val folder = second as FoldersState.Folder
                // Navigation is requested before the analytics event is dispatched, and the event
                // carries the folder captured with this callback.
                acquisitionViewModel.navigate(PremiumRoute)
                Scriptorium.dispatchEvent(ListingEvent.Click.PromoAfterSwipeCta(folder))
                Unit
            }

            3 -> {
                val homeViewModel = first as HomeViewModel
                val observeSelectedFolder = second as ObserveSelectedFolder
                // Wraps the selected-folder flow and the view model in a SubscribeToGesturesMap
                // and attaches error reporting to the view model. The result goes to c together
                // with Dispatchers.a, null and a ReducerLambda of kind 8, and c's result is this
                // branch's return value.
                val gestures = SubscribeToGesturesMap(
                    observeSelectedFolder.selectedFolderFlow(),
                    homeViewModel
                ).reportOnError(homeViewModel)
                homeViewModel.dispatchers as CoroutineDispatchersImpl
                homeViewModel.c(
                    gestures,
                    Dispatchers.a,
                    null,
                    ReducerLambda(8)
                )
            }

            4 -> {
                val homeViewModel = first as HomeViewModel
                val resultRecipient = second as String
                // Wraps the recipient string in an IndexedStringFunction with index 29 and passes
                // it to b on the view model's c.
                homeViewModel.c.b(IndexedStringFunction(resultRecipient, 29))
                Unit
            }

            5 -> {
                val activity = first as Activity?
                val homeViewModel = second as HomeViewModel
                // Leaving the screen is reported when there is no activity or when the activity is
                // not changing configurations. During a configuration change such as a rotation,
                // the call is skipped.
                if (activity == null || !activity.isChangingConfigurations) {
                    homeViewModel.onScreenLeft()
                }
                Unit
            }

            6 -> {
                val http2Connection = first as Http2Connection
                val http2Stream = second as Http2Stream
                // An IOException thrown by connection.a's c for this stream is caught so it does
                // not escape this callback. The connection's c is passed to Platform.a.j with 4,
                // then PROTOCOL_ERROR and the exception are passed to the stream's e method. A
                // second IOException from that call is dropped.
                try {
                    http2Connection.a.c(http2Stream)
                } catch (e: IOException) {
                    Platform.a.j(4, "Http2Connection.Listener failure for " + http2Connection.c)
                    try {
                        http2Stream.e(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            7 -> {
                val readerRunnable = first as Http2Connection.ReaderRunnable
                val settings = second as Settings
                // The merged settings are held in an ObjectRef so that the kind 8 callback
                // scheduled below reads the same object that is stored on the connection.
                val objectRef = Ref.ObjectRef<Settings>()
                val connection = readerRunnable.`this$0`
                var streams: Array<Http2Stream>? = null
                var delta = 0L
                // Locks connection.Y first and the connection second. Other code that takes both
                // locks needs the same order to avoid deadlock.
                synchronized(connection.Y) {
                    synchronized(connection) {
                        val oldSettings = connection.T
                        val newSettings = Settings()
                        // Starts from a copy of the current settings: each of the 10 slots whose
                        // bit is set in the old mask is copied over.
                        for (i in 0 until 10) {
                            if ((oldSettings.a and (1 shl i)) != 0) {
                                newSettings.b(i, oldSettings.b[i])
                            }
                        }
                        // Every slot set in the incoming settings then overrides the copy. For
                        // example, old slots 1 and 4 plus incoming slots 4 and 7 give slots 1, 4
                        // and 7, with slot 4 taking the incoming value.
                        for (i in 0 until 10) {
                            if ((settings.a and (1 shl i)) != 0) {
                                newSettings.b(i, settings.b[i])
                            }
                        }
                        objectRef.element = newSettings
                        // delta is the change in the a() value from the old settings to the merged
                        // ones. For example, 100 going to 250 gives 150, and 250 going to 100
                        // gives -150.
                        delta = newSettings.a().toLong() - oldSettings.a()
                        // Streams are snapshotted only when delta is non-zero and the map b holds
                        // entries. Otherwise streams stays null and the adjustment loop below is
                        // skipped.
                        if (!(delta == 0L || connection.b.isEmpty())) {
                            streams = connection.b.values.toTypedArray()
                        }
                        connection.T = objectRef.element!!
                        // Queues a kind 8 DispatchLambda with zero delay on connection.j. It is
                        // named after the connection plus " onSettings" and carries the same ref
                        // that was just stored.
                        TaskQueue.c(connection.j, connection.c + " onSettings", 0L, DispatchLambda(8, connection, objectRef), 6)
                    }
                    // This runs while holding only connection.Y, after the connection lock is
                    // released. An IOException here leads to the connection's a method being
                    // called with PROTOCOL_ERROR for both codes and the exception.
                    try {
                        connection.Y.a(objectRef.element)
                    } catch (e: IOException) {
                        connection.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                // Adjusts each snapshotted stream outside the connection lock, holding only that
                // stream's monitor. A positive delta wakes every thread waiting on the stream,
                // while a negative delta only lowers its e value.
                streams?.let {
                    for (http2Stream in it) {
                        synchronized(http2Stream) {
                            http2Stream.e += delta
                            if (delta > 0) {
                                (http2Stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }

            8 -> {
                val connection = first as Http2Connection
                val settingsRef = second as Ref.ObjectRef<*>
                // Passes the connection and the merged settings that kind 7 stored in the ref to
                // the a method of connection.a.
                connection.a.a(connection, settingsRef.element as Settings)
                Unit
            }

            9 -> {
                // Forwards the decoder and the flag ref to the static ImageDecoderDecoder.b and
                // returns its result.
                ImageDecoderDecoder.b(first as ImageDecoderDecoder, second as Ref.BooleanRef)
            }

            10 -> {
                val serialDescriptor = first as SerialDescriptor
                val json = second as Json
                // Maps each alternative name from a JsonNames annotation to the index of the
                // element that declares it, in insertion order.
                val linkedHashMap = LinkedHashMap<String, Int>()
                JsonNamesMapKt.d(serialDescriptor, json)
                for (i in 0 until serialDescriptor.e()) {
                    val annotations = serialDescriptor.h(i)
                    val arrayList = ArrayList<Any>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            arrayList.add(annotation)
                        }
                    }
                    // Only the JsonNames annotations on element i are kept. CollectionsKt.i0 turns
                    // that list into one annotation or null, and null means the element adds no
                    // names.
                    val jsonNames = CollectionsKt.i0(arrayList) as JsonNames?
                    if (jsonNames != null) {
                        for (name in jsonNames.names()) {
                            // The label only affects the error text: enum descriptors say "enum
                            // value", and any other kind says "property".
                            val kindName = if (serialDescriptor.f() != SerialKind.ENUM) {
                                "property"
                            } else {
                                "enum value"
                            }
                            // A name already claimed aborts with the exception built by
                            // JsonExceptionsKt.e, naming both elements. For example, element 0
                            // with names "a" and "b" and element 2 with "b" fails at element 2,
                            // reporting element 0. Only alternative names are compared, not the
                            // elements' own names.
                            if (linkedHashMap.containsKey(name)) {
                                val elementName = serialDescriptor.g(i)
                                val otherElementName = serialDescriptor.g((MapsKt.d(name, linkedHashMap) as Number).toInt())
                                throw JsonExceptionsKt.e("The suggested name '$name' for $kindName $elementName is already one of the names for $kindName $otherElementName in $serialDescriptor")
                            } else {
                                linkedHashMap.put(name, i)
                            }
                        }
                    }
                }
                // With no alternative names at all, MapsKt.c() is returned instead of the empty
                // LinkedHashMap.
                if (linkedHashMap.isEmpty()) MapsKt.c() else linkedHashMap
            }

            // Evaluates to true only when the insets' c value for this density is exactly 0.
            11 -> {
                (first as KeyboardInsets).current.c(second as Density) == 0
            }

            12 -> {
                val layoutNode = first as LayoutNode
                val configurationRef = second as Ref.ObjectRef<SemanticsConfiguration>
                val nodeChain = layoutNode.h0
                // The whole chain is skipped unless mask bit 8 is set in nodeChain.f.d. Each head
                // node reached along the e links is then walked only if its own c mask has bit 8.
                if ((nodeChain.f.d and 8) != 0) {
                    var head: Modifier.Node? = nodeChain.e
                    while (head != null) {
                        if ((head.c and 8) != 0) {
                            var node: Modifier.Node? = head
                            var mutableVector: MutableVector<Modifier.Node>? = null
                            // The inner loop walks the head and its delegates depth-first. node is
                            // the current candidate, and mutableVector is a stack of pending nodes
                            // that is created only when first needed, with room for 16.
                            while (node != null) {
                                if (node is SemanticsModifierNode) {
                                    val semanticsNode = node
                                    // When F() is true, a fresh SemanticsConfiguration with d set
                                    // replaces the one in the ref, so later nodes write into the
                                    // new object. When X0() is true, c is set on whichever
                                    // configuration is current, and T0 then receives that
                                    // configuration.
                                    if (semanticsNode.F()) {
                                        val configuration = SemanticsConfiguration()
                                        configurationRef.element = configuration
                                        configuration.d = true
                                    }
                                    if (semanticsNode.X0()) {
                                        configurationRef.element.c = true
                                    }
                                    semanticsNode.T0(configurationRef.element)
                                } else if ((node.c and 8) != 0 && node is DelegatingNode) {
                                    var delegate: Modifier.Node? = node.w
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                node = delegate
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = MutableVector(
                                                        0,
                                                        arrayOfNulls<Modifier.Node>(16) as Array<Modifier.Node>
                                                    )
                                                }
                                                if (node != null) {
                                                    mutableVector.b(node)
                                                    node = null
                                                }
                                                mutableVector.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // Exactly one matching delegate replaces node, and the loop
                                    // continues with it directly without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from DelegatableNodeKt.c over the
                                // stack, and a null result ends the walk for this head.
                                node = DelegatableNodeKt.c(mutableVector)
                            }
                        }
                        head = head.e
                    }
                }
                Unit
            }

            13 -> {
                (first as Function1<ConversationOperationsState.PendingOperation.MoveOperation, Unit>)(
                    second as ConversationOperationsState.PendingOperation.MoveOperation
                )
                Unit
            }

            14 -> {
                (first as Function1<ConversationOperationsState.PendingOperation.DeleteMessage, Unit>)(
                    second as ConversationOperationsState.PendingOperation.DeleteMessage
                )
                Unit
            }

            // Converts the mailing's mailId into a MailId before calling the callback.
            15 -> {
                val callback = first as Function1<MailId, Unit>
                callback(MailId((second as MailingsState.Mailing).mailId))
                Unit
            }

            16 -> {
                val attachmentsCallbacks = first as ConversationPageCallbacks.AttachmentsCallbacks
                val message = second as ConversationState.MessageItem.Message
                attachmentsCallbacks.onMessageAttachmentsDownload(message)
                Unit
            }

            17 -> {
                val folderId = first as FolderId
                val mutableState = second as MutableState<Boolean>
                Scriptorium.dispatchEvent(
                    if (mutableState.value) {
                        ConversationsEvent.Click.HideFullMessage(folderId)
                    } else {
                        ConversationsEvent.Click.ShowFullMessage(folderId)
                    }
                )
                mutableState.value = !mutableState.value
                Unit
            }

            18 -> {
                val callback = first as Function1<Any?, Unit>
                val action = second as Function0<*>
                // The callback receives an ActionRunner of kind 9 wrapping the action, not the
                // action itself.
                callback(ActionRunner(9, action))
                Unit
            }

            // Kinds 19 to 21 only store the captured answer item in the content view's j or i
            // field.
            19 -> {
                (first as MicroSurveyPointMatrixContentView).j =
                    second as MicroSurveyPointMatrixAnswerItem
                Unit
            }

            20 -> {
                (first as MicroSurveyPointMultipleContentView).i =
                    second as MicroSurveyPointMultipleAnswerItem
                Unit
            }

            21 -> {
                (first as MicroSurveyPointSingleContentView).i =
                    second as MicroSurveyPointSingleAnswerItem
                Unit
            }

            22 -> {
                (first as Function1<TargetFolder, Unit>)(second as TargetFolder)
                Unit
            }

            23 -> {
                val nextFrameEndCallbackQueue = first as NextFrameEndCallbackQueue
                val recomposerRunnable = second as RecomposerRunnable
                // The runnable runs only when the queue's a counter reads 0. Any other value skips
                // it without a trace.
                if (nextFrameEndCallbackQueue.a.get() == 0) {
                    recomposerRunnable.invoke()
                }
                Unit
            }

            24 -> {
                val serialName = first as String
                val serializer = second as ObjectSerializer<*>
                // Calls SerialDescriptorsKt.c with the captured serial name, the OBJECT kind, no
                // nested descriptors and a CallbackDispatcher2 of kind 9 holding the serializer,
                // then returns its result.
                SerialDescriptorsKt.c(
                    serialName,
                    StructureKind.OBJECT,
                    arrayOf<SerialDescriptor>(),
                    CallbackDispatcher2(9, serializer)
                )
            }

            25 -> {
                // The listener is removed through eventManager cast to EventManager, so this
                // branch fails if eventManager has another type.
                val observeContactAttachments = first as ObserveContactAttachments
                val listener = second as ObserveContactAttachmentsListener
                (observeContactAttachments.eventManager as EventManager).removeListener(listener)
                Unit
            }

            26 -> {
                val builder = first as OkHttpClient.Builder
                val httpMetricInterceptor = (second as OkHttpClientCreator).httpMetricInterceptor
                // Appends the creator's httpMetricInterceptor to the builder's c list.
                builder.c.add(httpMetricInterceptor)
                Unit
            }

            27 -> {
                val balloonState = first as BalloonState
                val callbacks = second as ConversationScreenCallbacks
                // balloonState.a() runs before the onboarding close callback is invoked.
                balloonState.a()
                callbacks.onAttachmentsOnboardingClose.invoke()
                Unit
            }

            28 -> {
                val callback = first as Function1<PremiumPackagesState.PackageId, Unit>
                // Wraps the available package's id in a PackageId before calling the callback.
                callback(PremiumPackagesState.PackageId((second as PremiumPackagesState.AvailablePackage).id))
                Unit
            }

            else -> {
                // Every kind not matched above lands here. The action runs first and sees the old
                // value, and then the flag is flipped.
                val action = first as Function0<*>
                val mutableState = second as MutableState<Boolean>
                action.invoke()
                mutableState.value = !mutableState.value
                Unit
            }
        }
    }
}

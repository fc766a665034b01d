/*
 * Dispatches on caseId to one of many unrelated one-argument callbacks, casting the captured value
 * and the input to whatever types the chosen branch expects. Implementing (Any?) -> Any? lets one
 * instance be passed wherever a single-argument function is required, while the captured value
 * fixed at construction is read again on every call. Branch 20 expects another TaskContext as its
 * captured value and calls it for each matching traversed node. A caseId paired with the wrong
 * captured or input type fails with ClassCastException at the cast, and every caseId outside 0 to
 * 28 falls through to the credentials branch at the end.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.animation.core.`TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.internal.d
import androidx.compose.foundation.lazy.layout.f
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.foundation.text.contextmenu.modifier.b
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.Density
import com.google.android.gms.auth.blockstore.RetrieveBytesResponse
import com.talsano.surveys.entities.models.ContactAction
import com.talsano.surveys.entities.survey.questions.question.QuestionPointAnswer
import com.talsano.surveys.infrastructure.storage.contacts.TalsanoContactEventsThrottle
import com.talsano.surveys.presentation.single.SingleChoiceQuestionViewModel
import io.reactivex.Single
import io.realm.Case
import io.realm.Realm
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.data.signature.SignatureDaoImpl
import pl.wp.data.signature.local.SignatureLocalDto
import pl.wp.data.user_birthdate.local.UserBirthdateLocalDto
import pl.wp.pocztao2.commons.background_work.sync_after_offline.SyncAfterOfflineJob
import pl.wp.pocztao2.data.daoframework.dao.user_credentials.UserCredentialsDaoImpl
import pl.wp.pocztao2.domain.login.UserCredentials
import pl.wp.pocztao2.extensions.view.isResumed
import pl.wp.pocztao2.services.google.analytics.GoogleAnalyticsLoggerService
import pl.wp.pocztao2.statistics.StatsSenderImpl
import pl.wp.pocztao2.statistics.`object`.RatingStatisticObject
import pl.wp.pocztao2.statistics.`object`.StatisticObject
import pl.wp.pocztao2.ui.fragment.dialogs.LoadingDialog
import pl.wp.pocztao2.ui.fragment.search.SearchItemClickRouter
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.scriptorium.scribes.base.EventScribe
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderState
import java.util.Optional

class TaskContext(
    val caseId: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * The function argument is not stored; only the captured TaskContext is kept, and caseId is
     * forced to 20 so invoke uses it as the visitor in the node-traversal branch.
     */
    constructor(captured: TaskContext, function: Function1<*, *>) : this(20, captured)

    /**
     * The middle argument is discarded, so only caseId and captured reach the primary constructor.
     */
    constructor(caseId: Int, ignored: Any?, captured: Any?) : this(caseId, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The result type depends on the branch (Unit, Boolean, Float, Offset, a list, a copied
        // object or null), so a caller must know which case it holds before using the return
        // value.
        return when (caseId) {
            0 -> {
                val event = captured as Scriptorium.Event
                val scribe = input as EventScribe
                scribe.log(event)
                Unit
            }

            1 -> {
                val state = captured as ScrollState
                val delta = input as Float
                // The target adds the incoming delta and the stored remainder field g to the value
                // of g(), and is then clamped to the range from 0 to the value held in f.
                val target = state.g() + delta + state.g
                val clamped = target.coerceIn(0.0f, (state.f as SnapshotMutableIntStateImpl).m().toFloat())
                val withinBounds = target == clamped
                val consumed = clamped - state.g()
                val rounded = Math.round(consumed)
                (state.a as SnapshotMutableIntStateImpl).n(state.g() + rounded)
                // The sub-pixel remainder is carried over to the next delta
                state.g = consumed - rounded
                // Example: g() of 10, delta 5.6 and remainder 0.2 give a target of 15.8; with an
                // upper bound of 100 nothing is clipped, 6 is added, the remainder becomes -0.2,
                // and the full delta 5.6 is returned. With an upper bound of 12, the target is
                // clipped to 12, and only the consumed 2 is returned.
                if (!withinBounds) consumed else delta
            }

            2 -> {
                val logic = captured as ScrollingLogic
                val offset = input as Offset
                Offset(logic.d(logic.k, offset.packedValue, logic.j))
            }

            3 -> {
                // A null dialog is skipped by the safe call, so this case does nothing in that
                // situation.
                val dialog = captured as LoadingDialog?
                dialog?.show()
                Unit
            }

            4 -> {
                val router = captured as SearchItemClickRouter
                val error = input as Throwable
                // The error is logged every time, but the toast appears only while the router's
                // activity is resumed.
                ScriptoriumExtensions.logErrorFor(router, error)
                if (router.activity.isResumed()) {
                    InfoToast.showToast(router.infoToast, 2131951701)
                }
                Unit
            }

            5 -> {
                val observer = captured as MouseSelectionObserver
                val change = input as PointerInputChange
                // a() is called on the change only when c on the observer returns true for the
                // change's c value.
                if (observer.c(change.c)) {
                    change.a()
                }
                Unit
            }

            6 -> {
                val role = captured as Role
                (input as SemanticsPropertyReceiver).role = role
                Unit
            }

            7 -> {
                val valueProvider = captured as f
                val list = input as MutableList<Any?>
                // The provider's result must be a Float, or the cast throws; the branch returns
                // true after appending.
                list.add(valueProvider.invoke() as Float)
                true
            }

            8 -> {
                // Returns the captured serializer itself and ignores the input.
                captured as KSerializer<*>
            }

            9 -> {
                val launcher = captured as ActivityResultLauncher<GdprInput>
                val optional = input as Optional<String>
                // An empty Optional becomes a null value inside GdprInput; the second constructor
                // argument is fixed at false and no launch options are passed.
                launcher.launch(GdprInput(optional.orElse(null), false), null)
                Unit
            }

            10 -> {
                val element = captured as ShadowGraphicsLayerElement
                val scope = input as ReusableGraphicsLayerScope
                // Only the first value is multiplied by the density of the scope's V; the other
                // four element values are passed through unchanged.
                scope.h(scope.V.density * element.a)
                scope.i(element.b)
                scope.e(element.c)
                scope.d(element.d)
                scope.j(element.e)
                Unit
            }

            11 -> {
                val dao = captured as SignatureDaoImpl
                val error = input as Throwable
                // The error is only logged and Unit is returned, so nothing is rethrown from here.
                ScriptoriumExtensions.logErrorFor(dao, error)
                Unit
            }

            12 -> {
                val dto = captured as SignatureLocalDto
                val realm = input as Realm
                val email = dto.email
                val query = realm.where(SignatureLocalDto::class.java)
                // The query selects SignatureLocalDto rows whose email equals the dto's email,
                // compared case-sensitively; k().d() runs on that query before C0 receives the
                // dto.
                query.j("email", email, Case.SENSITIVE)
                query.k().d()
                realm.C0(dto)
                Unit
            }

            13 -> {
                val model = captured as SingleChoiceQuestionViewModel
                val answerId = input as Long
                model.g = answerId
                val answer: QuestionPointAnswer? = model.a.f.firstOrNull { it.a == answerId }
                val isOther = answer?.c == true
                // Because of the OR, i is sticky: once an answer whose c is true has been chosen,
                // i stays true. After that, e is never invoked again on this model, while d still
                // runs on every selection. An id that matches no answer leaves i as it was.
                model.i = model.i || isOther
                model.d?.invoke()
                if (!model.i) {
                    model.e?.invoke()
                }
                Unit
            }

            14 -> {
                val sender = captured as StatsSenderImpl
                val statistic = input as StatisticObject
                val bundle = Bundle()
                // The statistic must be a RatingStatisticObject or the cast throws; each rate
                // entry is copied into the bundle as a string under its own key.
                for ((key, value) in (statistic as RatingStatisticObject).rateValues) {
                    bundle.putString(key, value)
                }
                (sender.analyticsLogger as GoogleAnalyticsLoggerService).firebaseAnalytics.a
                    .g(bundle, null, "Application_rated", false)
                Unit
            }

            15 -> {
                val event = captured as ContactAction.InvokeEvent
                val list = input as List<ContactAction>
                // A matching latest pending event takes over the new event's data, up to 100 entries
                val latest = TalsanoContactEventsThrottle.a(list).firstOrNull() as ContactAction.InvokeEvent?
                if (latest != null) {
                    val latestData = latest.d
                    val newData = event.d
                    // Merging needs a, b and c to match and at most 100 combined data entries.
                    // Example: 60 existing plus 40 new entries merge into 100, but 60 plus 41 fall
                    // through and the new event is prepended.
                    if (latest.a == event.a && latest.b == event.b && latest.c == event.c) {
                        if (newData.size + latestData.size <= 100) {
                            // Every element equal to latest is replaced by the merged event with
                            // the new data appended after the old, so the list keeps its length
                            // and order.
                            return list.map { action ->
                                if (action == latest) {
                                    ContactAction.InvokeEvent(latest.a, latest.b, latest.c, latestData + newData, latest.e)
                                } else {
                                    action
                                }
                            }
                        }
                    }
                }
                // When nothing is merged, the new event goes to the front of the list.
                listOf(event) + list
            }

            16 -> {
                val density = captured as Density
                // The input is ignored; only the captured density and the constant 56 feed the
                // result.
                density.F0(56.0f)
            }

            17 -> {
                val job = captured as SyncAfterOfflineJob
                val error = input as Throwable
                ScriptoriumExtensions.logErrorFor(job, error)
                // The error is logged and replaced by a successful Single of false, so the failure
                // does not travel further down the stream.
                Single.just(false)
            }

            18 -> {
                val drawable = captured as Drawable
                val scope = input as DrawScope
                val canvas = scope.H0().a()
                // Bounds run from the origin to the width and height of scope.l(), each truncated
                // toward zero by toInt, before the drawable paints onto the native canvas.
                drawable.setBounds(0, 0, scope.l().width.toInt(), scope.l().height.toInt())
                drawable.draw(canvas.nativeCanvas)
                Unit
            }

            19 -> {
                val scope = captured as TextContextMenuBuilderScope
                (input as (TextContextMenuBuilderScope) -> Any?).invoke(scope)
                Unit
            }

            20 -> {
                val componentsVisitor = captured as TaskContext
                val node = input as TraversableNode
                if (node is AddTextContextMenuDataComponentsNode) {
                    // The visitor receives the node's o value, and true is returned.
                    componentsVisitor.invoke(node.o)
                    true
                } else {
                    // Any other node type passes this message to ThrowUtils.throwIllegalState; if
                    // that call returns, the branch yields null.
                    ThrowUtils.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                    null
                }
            }

            21 -> {
                val node = captured as TextFieldCoreModifierNode
                val coordinates = input as LayoutCoordinates
                // Missing bounds fall back to Rect.Zero rather than stopping the call.
                val bounds = (node.W.y.value as Rect?) ?: Rect.Zero
                val anchorCoordinates = node.U.e()
                if (anchorCoordinates != null) {
                    b(bounds, anchorCoordinates, coordinates)
                } else {
                    // When U.e() yields null, b is never called and the message goes to d instead.
                    d("Required value was null.")
                }
            }

            22 -> {
                val mediaTypes = captured as TextFieldDecoratorAction
                val clipDescription = (input as DragAndDropEvent).a.clipDescription
                val types = mediaTypes.invoke() as Iterable<MediaType>
                // MediaType.c matches any event, even one without a clip description. Any other
                // type needs a non-null description that declares its MIME representation. An
                // empty list gives false.
                types.any { type ->
                    type == MediaType.c || (clipDescription != null && clipDescription.hasMimeType(type.representation))
                }
            }

            23 -> {
                val styles = captured as TextLinkStyles
                val range = input as AnnotatedString.Range<AnnotatedString.Annotation>
                val annotation = range.item
                // Links without their own styles get the default link styles
                if (annotation is LinkAnnotation.Url && annotation.styles == null) {
                    return range.copy(
                        item = LinkAnnotation.Url(annotation.url, styles, annotation.linkInteractionListener)
                    )
                }
                if (annotation is LinkAnnotation.Clickable && annotation.styles == null) {
                    return range.copy(
                        item = LinkAnnotation.Clickable(annotation.tag, styles, annotation.linkInteractionListener)
                    )
                }
                // Links that already carry styles, and annotations of any other kind, are returned
                // unchanged.
                range
            }

            24 -> {
                val transition = captured as Transition<*>
                // Returns a new disposal object holding the transition; the input is ignored.
                `TransitionKt$rememberTransition$lambda$3$0$$inlined$onDispose$1`(transition)
            }

            25 -> {
                val instance = captured as TransitionInstance
                `TransitionKt$updateTransition$lambda$1$0$$inlined$onDispose$1`(instance)
            }

            26 -> {
                val serializer = captured as TripleSerializer<*, *, *>
                val builder = input as ClassSerialDescriptorBuilder
                // The three element descriptors are registered in order as first, second and
                // third, taken from the serializer's a, b and c.
                builder.element("first", serializer.a.descriptor)
                builder.element("second", serializer.b.descriptor)
                builder.element("third", serializer.c.descriptor)
                Unit
            }

            27 -> {
                val folder = captured as UpsertFolderState.ParentFolder?
                val state = input as UpsertFolderState
                // A null parent folder sets parentFolderId to null in the copy.
                state.copy(parentFolderId = folder?.id)
            }

            28 -> {
                val dto = captured as UserBirthdateLocalDto
                (input as Realm).E0(dto)
                Unit
            }

            else -> {
                // This branch handles every caseId not listed above, not just 29.
                val charset = (captured as UserCredentialsDaoImpl).charset
                val response = input as RetrieveBytesResponse
                val password = (response.l()["passwordKey"] as RetrieveBytesResponse.BlockstoreData?)
                    ?.l()
                    ?.let { String(it, charset) }
                val username = (response.l()["usernameKey"] as RetrieveBytesResponse.BlockstoreData?)
                    ?.l()
                    ?.let { String(it, charset) }
                // Both entries must be present and decode with the DAO's charset; if either the
                // username or the password is missing, null is returned instead of partial
                // credentials.
                if (username != null && password != null) UserCredentials(username, password) else null
            }
        }
    }
}

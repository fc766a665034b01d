/*
 * Packs a case number and two untyped arguments into a no-argument function, so one class can
 * stand for many small actions that are built now and run later. Each call of invoke looks at
 * caseId, casts firstArg and secondArg to the types that branch expects, runs that one action and
 * returns its result or Unit. The branches reach view models, DataStore and preference files, an
 * HTTP relay for WebView requests, Compose selection and composition state, Koin instance lookup,
 * a sealed serial descriptor and JSON POST calls. The object holds no state beyond its three
 * fields, so it can be invoked any number of times.
 */
package unnamed

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.Toast

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.e
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.IntSize
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talsano.surveys.infrastructure.environment.TalsanoUrlProvider
import com.talsano.surveys.infrastructure.network.URLRequest
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingRequestBody
import com.talsano.surveys.infrastructure.network.contacts.BackendTargetingResult
import com.talsano.surveys.infrastructure.network.contacts.SurveyInteractionsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsApi
import com.talsano.surveys.infrastructure.network.contacts.TalsanoContactsSerializer
import com.talsano.surveys.infrastructure.network.contacts.UserAttributesRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserEventsRequestBody
import com.talsano.surveys.infrastructure.network.contacts.UserVerificationRequestBody
import com.talsano.surveys.presentation.page.QuestionViewModel
import com.talsano.surveys.presentation.page.SurveyPageAdapter
import com.talsano.surveys.presentation.page.SurveyPageFragment
import com.talsano.surveys.presentation.page.SurveyPageViewModel
import com.talsano.surveys.presentation.widget.MicroDisclaimerView

import java.net.URI

import kotlin.jvm.internal.Ref

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor

import okhttp3.Headers
import okhttp3.Request
import okhttp3.internal.d
import okhttp3.internal.f
import okhttp3.internal.g
import okhttp3.internal.connection.RealCall

import org.koin.core.error.MissingScopeValueException
import org.koin.core.instance.ResolutionContext
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

import pl.wp.data.base.remote.EndpointConfiguration
import pl.wp.data.raw_request.RawRequestDaoImpl
import pl.wp.pocztao2.statistics.StatsService
import pl.wp.pocztao2.ui.notifications.toasts.info.InfoToast
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator
import pl.wp.pocztao2.ui.premium.PremiumPackagesState
import pl.wp.pocztao2.ui.premium.PremiumPackagesViewModel
import pl.wp.pocztao2.ui.utils.findActivity
import pl.wp.ui_composer.ComposerState
import pl.wp.ui_conversation.ConversationViewModel
import pl.wp.ui_conversation.components.RecipientData
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsState
import pl.wp.ui_shared.conversation_operations.ConversationOperationsViewModel
import pl.wp.ui_shared.conversation_operations.ObserveSuccessConversationOperation
import pl.wp.ui_shared.messenger.Message

/**
 * The fields are fixed at construction, and the types firstArg and secondArg must have depend
 * entirely on caseId. Every branch casts both with non-null casts, so a null or wrongly typed
 * argument throws ClassCastException or NullPointerException when invoke runs, not when the object
 * is built.
 */
class DispatchedFunction(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
)  : (() -> Any?) {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        // Branches are chosen by value alone. Any number outside 0 to 28, negative ones included,
        // falls to the last branch and builds a SwipeToDismissBoxState.
        return when (this.caseId) {
            0 -> {
                (firstArg as ConversationOperationsViewModel).dispatchWithOtherContext(
                    (secondArg as ConversationOperationsState.PendingOperation).operation,
                )
                // Unit is returned explicitly, so this branch's result does not depend on what
                // dispatchWithOtherContext returns.
                Unit
            }
            // The file name is the delegate's a value plus ".preferences_pb", so a value of
            // "settings" gives settings.preferences_pb. dataStoreFile places it in a datastore
            // folder under the context's files directory. Only the File object is returned, and
            // nothing is written here.
            1 -> {
                (firstArg as Context).dataStoreFile(
                    "${(secondArg as PreferenceDataStoreSingletonDelegate).a}.preferences_pb",
                )
            }
            2 -> {
                val viewModel = firstArg as PremiumPackagesViewModel
                val activity = (secondArg as Context).findActivity()
                // The state read through viewModel.c.c.d is cast. If that value is not a
                // PremiumPackagesState, the branch throws before either path below runs.
                val state = viewModel.c.c.d as PremiumPackagesState
                val selectedPackageId = state.selectedPackageId
                // Only the first package whose productId equals the selected id is used, so any
                // later duplicates are ignored.
                val purchase = state.packages.firstOrNull { it.productId == selectedPackageId }
                // There are three outcomes. A matching package that is Purchased is handled. A
                // matching package in any other state leads to no action. No match, including an
                // empty package list, runs the two calls in the else block in order.
                if (purchase != null) {
                    if (purchase.state == PremiumPackagesState.PackagePurchase.State.Purchased) {
                        viewModel.handlePurchasedPackage(purchase)
                    }
                } else {
                    viewModel.c.b(IndexedFunction(24))
                    viewModel.f(IndexedPairFunction(29, viewModel, activity))
                }
                Unit
            }
            3 -> {
                val statsService = firstArg as StatsService
                val infoToast = secondArg as InfoToast
                // The event is logged before the toast is built or shown; a new info toast replaces
                // the one still showing.
                statsService.trackEvent("Platnosc_koniec_czekania_na_rezultat")
                infoToast.showToast(2131952458, ToastCreator.Duration.LONG)
                Unit
            }
            4 -> {
                val state = firstArg as SnapshotMutableIntStateImpl
                val items = secondArg as Array<*>
                // The value passed to n is one more than m(), taken modulo the array size. With 3
                // items, 2 becomes (2 + 1) % 3 = 0. An empty array makes the remainder divide by
                // zero, which throws ArithmeticException.
                state.n((state.m() + 1) % items.size)
                Unit
            }
            5 -> {
                // Replays the WebView request through OkHttp
                val dao = firstArg as RawRequestDaoImpl
                val webRequest = secondArg as WebResourceRequest
                // A new client is made from the provider's factory for every relayed request.
                val client = dao.httpClientProvider.clientFactory.create(EndpointConfiguration(null, 7))
                val builder = Request.Builder()
                builder.e(webRequest.url.toString())
                builder.c(webRequest.method, null)
                val requestHeaders = webRequest.requestHeaders
                // Headers are laid out flat as name, value, name, value, so the array needs two
                // slots per map entry. A map with 3 headers gives 6 slots, filled at indices 0 and
                // 1, 2 and 3, then 4 and 5. Because index advances by 2 per entry, every "" filler
                // is overwritten. With no headers the array is empty.
                val namesAndValues = Array(requestHeaders.size * 2) { "" }
                var index = 0
                for ((key, value) in requestHeaders) {
                    val name = key.h0().toString()
                    val trimmedValue = value.h0().toString()
                    f(name)
                    g(trimmedValue, name)
                    namesAndValues[index] = name
                    namesAndValues[index + 1] = trimmedValue
                    index += 2
                }
                // The finished flat array is turned into Headers and assigned to the builder's c
                // field, replacing whatever it held.
                builder.c = d(Headers(namesAndValues))
                val request = Request(builder)
                // The call runs synchronously on the calling thread through Firebase's execute
                // wrapper, which records it for performance monitoring. RealCall's false flag
                // marks it as not a web socket. An I/O failure propagates out of invoke.
                val response = FirebasePerfOkHttpClient.execute(RealCall(client, request, false))
                val stream = response.g.a()
                val type = response.g.j()
                // The MIME type joins the media type's b and c fields with a slash. The encoding
                // is the media type's charset name, or null when it names none. When the body
                // reports no media type, both stay null.
                val mimeType = if (type != null) "${type.b}/${type.c}" else null
                val encoding = type?.charset()?.name()
                WebResourceResponse(mimeType, encoding, stream)
            }
            6 -> {
                (firstArg as (String) -> Unit)(
                    (secondArg as TextFieldState).k().d.toString(),
                )
                Unit
            }
            7 -> {
                val recipients = firstArg as List<ComposerState.Recipient>
                val onRecipient = secondArg as (ComposerState.Recipient) -> Unit
                // The element picked by M() is cast to a nullable recipient. The callback runs
                // only when that element is non-null; otherwise the branch just returns Unit.
                val recipient = recipients.M() as ComposerState.Recipient?
                if (recipient != null) {
                    onRecipient(recipient)
                }
                Unit
            }
            8 -> {
                (firstArg as (String) -> Unit)((secondArg as RecipientData).email)
                Unit
            }
            9 -> {
                val values = firstArg as MutableScatterSet<Any>
                val composition = secondArg as ControlledComposition
                // The cast to CompositionImpl happens once per element. An empty set therefore
                // returns without checking the composition's type, while a non-empty one throws on
                // the first element if the composition is some other ControlledComposition.
                values.forEach { value ->
                    (composition as CompositionImpl).A(value)
                }
                Unit
            }
            10 -> {
                (firstArg as Regex).b(secondArg as String)
            }
            11 -> {
                val factory = firstArg as ScopedInstanceFactory
                val resolutionContext = secondArg as ResolutionContext
                val instances = factory.c
                val callback = factory.b
                val scope = resolutionContext.b
                val id = scope.b
                val type = scope.b
                // Returns the instance already stored under the scope's key. A stored null counts
                // as missing. In that case, when factory.b is true, a new instance is created
                // through factory.a with the same resolution context, stored, then returned. When
                // factory.b is false, MissingScopeValueException is thrown. The key and the name
                // in the message are both read from scope.b.
                instances[id] ?: if (callback) {
                    val created = factory.a(resolutionContext)
                    if (callback) {
                        instances[id] = created
                    }
                    created
                } else {
                    throw MissingScopeValueException("No value for scope '$type' in ${factory.a}")
                }
            }
            12 -> {
                // Builds a descriptor of sealed polymorphic kind with no type parameters, named by
                // the string in firstArg. SealedDescriptorBuilder with case 0 is the block that
                // buildSerialDescriptor runs on its element builder. A blank name makes
                // buildSerialDescriptor throw IllegalArgumentException.
                buildSerialDescriptor(
                    firstArg as String,
                    PolymorphicKind.SEALED,
                    *arrayOf<SerialDescriptor>(),
                    builder = SealedDescriptorBuilder(secondArg as SealedClassSerializer<*>, 0),
                )
            }
            13 -> {
                (firstArg as Ref.ObjectRef<Any?>).element =
                    (secondArg as SelectableTextAnnotatedStringNode).currentValueOf(LocalPinnableContainer)
                Unit
            }
            14 -> {
                val manager = firstArg as SelectionManager
                val magnifierSize = (secondArg as MutableState<IntSize>).value
                // With no selection, Offset.Unspecified is returned. Otherwise the handle value
                // from i() decides which end of the selection, a or b, is passed to e together
                // with the magnifier size.
                val selection = manager.j()
                if (selection == null) {
                    Offset.Unspecified
                } else {
                    when (manager.i()) {
                        Handle.SelectionStart -> {
                            manager.e(magnifierSize, selection.a)
                        }
                        Handle.SelectionEnd -> {
                            manager.e(magnifierSize, selection.b)
                        }
                        Handle.Cursor -> {
                            // For the cursor handle, the message goes to
                            // ThrowUtils.throwIllegalState. If that call returns, invoke returns
                            // null instead of an Offset.
                            ThrowUtils.throwIllegalState("SelectionContainer does not support cursor")
                            return null
                        }
                        null -> {
                            // A null handle also yields Offset.Unspecified, the same as having no
                            // selection.
                            Offset.Unspecified
                        }
                    }
                }
            }
            15 -> {
                (firstArg as SwitchLambda).invoke(secondArg as HomeState.SendingDraft)
                Unit
            }
            16 -> {
                (firstArg as ConversationViewModel).handleSuccessOperation(secondArg as ObserveSuccessConversationOperation)
                Unit
            }
            17 -> {
                (firstArg as Context).getSharedPreferences(secondArg as String, 0)
            }
            18 -> {
                (firstArg as () -> Any?).invoke()
                (secondArg as () -> Any?).invoke()
                Unit
            }
            19 -> {
                val message = firstArg as Message
                val onFinished = secondArg as DispatchedFunction
                // Either level of the message's action may be null, in which case no action runs.
                // onFinished is invoked in every case, and after the action when there is one.
                message.action?.action?.invoke()
                onFinished()
                Unit
            }
            20 -> {
                val factory = firstArg as SingleInstanceFactory
                val resolutionContext = secondArg as ResolutionContext
                // Creates the instance only while none is held, so later calls with other contexts
                // keep the first one. If factory.a returns null, b stays null and the next call
                // creates again.
                if (factory.b == null) {
                    factory.b = factory.a(resolutionContext)
                }
                Unit
            }
            21 -> {
                val adapter = firstArg as SurveyPageAdapter
                val disclaimerView = secondArg as MicroDisclaimerView
                // The checked state is read from the view's d child. It is forwarded only when
                // adapter.g is set; otherwise nothing happens.
                adapter.g?.onCheckedChanged(disclaimerView.d.isChecked)
                Unit
            }
            22 -> {
                (firstArg as SurveyPageFragment).E().b(
                    (secondArg as SurveyPageViewModel).a(),
                )
                Unit
            }
            23 -> {
                val pageViewModel = firstArg as SurveyPageViewModel
                val questionViewModel = secondArg as QuestionViewModel
                val pageConfiguration = pageViewModel.b

                // pageViewModel.c() is called only when all of these hold: d has at most one
                // entry; the question's h().i() is true; the disclaimer settings g are absent or
                // their c flag is false; and either the configuration's c flag is false, or its d
                // flag is true and the question id is not in pageViewModel.a.a.s. For example,
                // with c and d both true and the id already in s, nothing is called.
                if (pageViewModel.d.size <= 1 && questionViewModel.h().i()) {
                    val disclaimerSettings = pageViewModel.g
                    if (disclaimerSettings == null || !disclaimerSettings.c) {
                        val pointNotRecorded = pageConfiguration.d &&
                            !pageViewModel.a.a.s.contains(questionViewModel.h().id)
                        if (!pageConfiguration.c || pointNotRecorded) {
                            pageViewModel.c()
                        }
                    }
                }
                Unit
            }
            24 -> {
                val api = firstArg as TalsanoContactsApi
                val requestBody = secondArg as BackendTargetingRequestBody
                val requestFactory = api.b
                val urlProvider = requestFactory.a as TalsanoUrlProvider
                // The path keeps its {workspaceKey} placeholder and is passed to urlProvider.a
                // together with urlProvider.d. If the returned string is not a valid URI, the URI
                // constructor throws URISyntaxException.
                val uri = URI(urlProvider.a(urlProvider.d, "contacts/workspaces/{workspaceKey}/targeting"))

                // The request body is encoded with the serializer reached through
                // requestFactory.b. In this branch the response is decoded with the one reached
                // through api.c.
                val body = (requestFactory.b as TalsanoContactsSerializer).a.b(
                    BackendTargetingRequestBody.serializer(),
                    requestBody,
                )

                val response = api.a.a(URLRequest(uri, "POST", body))

                // A null response is reported through ThrowUtils.reportError, and invoke returns
                // null in place of a BackendTargetingResult, so callers of this case must handle
                // null.
                if (response != null) {
                    (api.c as TalsanoContactsSerializer).a.a(
                        BackendTargetingResult.serializer(),
                        response,
                    ) as BackendTargetingResult
                } else {
                    ThrowUtils.reportError("Failed to check backend targeting: empty API response")
                    null
                }
            }
            25 -> {
                val api = firstArg as TalsanoContactsApi
                val requestBody = secondArg as UserVerificationRequestBody
                val requestFactory = api.b
                val urlProvider = requestFactory.a as TalsanoUrlProvider
                val uri = URI(urlProvider.a(urlProvider.d, "contacts/workspaces/{workspaceKey}/verify_user"))

                val body = (requestFactory.b as TalsanoContactsSerializer).a.b(
                    UserVerificationRequestBody.serializer(),
                    requestBody,
                )

                // Unlike the targeting branch, this one returns the raw response from api.a.a,
                // null or not, without decoding it.
                api.a.a(URLRequest(uri, "POST", body))
            }
            26 -> {
                val api = firstArg as TalsanoContactsApi
                val requestBody = secondArg as SurveyInteractionsRequestBody
                val requestFactory = api.b
                val urlProvider = requestFactory.a as TalsanoUrlProvider
                val uri = URI(urlProvider.a(urlProvider.d, "contacts/workspaces/{workspaceKey}/survey_interactions"))

                val body = (requestFactory.b as TalsanoContactsSerializer).a.b(
                    SurveyInteractionsRequestBody.serializer(),
                    requestBody,
                )

                // This branch follows the verify_user branch with the survey_interactions path and
                // returns the raw response as is.
                api.a.a(URLRequest(uri, "POST", body))
            }
            27 -> {
                val api = firstArg as TalsanoContactsApi
                val requestBody = secondArg as UserAttributesRequestBody
                val requestFactory = api.b
                val urlProvider = requestFactory.a as TalsanoUrlProvider
                val uri = URI(urlProvider.a(urlProvider.d, "contacts/workspaces/{workspaceKey}/user_attributes"))

                val body = (requestFactory.b as TalsanoContactsSerializer).a.b(
                    UserAttributesRequestBody.serializer(),
                    requestBody,
                )

                // Same request pattern as the branches above for the user_attributes path. The
                // response is returned undecoded.
                api.a.a(URLRequest(uri, "POST", body))
            }
            28 -> {
                val api = firstArg as TalsanoContactsApi
                val requestBody = secondArg as UserEventsRequestBody
                val requestFactory = api.b
                val urlProvider = requestFactory.a as TalsanoUrlProvider
                val uri = URI(urlProvider.a(urlProvider.d, "contacts/workspaces/{workspaceKey}/user_events"))

                val body = (requestFactory.b as TalsanoContactsSerializer).a.b(
                    UserEventsRequestBody.serializer(),
                    requestBody,
                )
                // Same request pattern for the user_events path. A null response is returned as
                // is, without reporting.
                api.a.a(URLRequest(uri, "POST", body))
            }
            else -> {
                // Because every unmatched number lands here, an out-of-range caseId builds a swipe
                // state instead of failing, as long as both casts succeed.
                SwipeToDismissBoxState(firstArg as SwipeToDismissBoxValue, secondArg as (SwipeToDismissBoxValue) -> Boolean)
            }
        }
    }
}

/*
 * Packs many unrelated single-argument callbacks into one Function1, and the integer kind given at
 * construction picks which one runs. Each branch casts captured and the argument p1 to the types
 * that branch expects, so pairing a kind with the wrong objects fails with ClassCastException at
 * call time. The branches cover composer draft setup, statistics cookies, a do-not-track setting,
 * HTTP client plugin and job handling, lazy grid scrolling, state copies for several view models,
 * and HTML theming. Most branches act by side effect and return Unit; the rest return a computed
 * value.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.lazy.`LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope
import androidx.compose.foundation.lazy.LazyListPrefetchResultScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.IconKt
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.GlobalSnapshotManager
import com.airbnb.mvrx.Loading
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpClientPluginKt
import io.ktor.client.plugins.HttpRequestLifecycleKt
import io.ktor.client.plugins.HttpRequestRetryKt
import io.ktor.client.plugins.HttpTimeoutKt
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.Attributes
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.math.roundToInt
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.SendChannel
import pl.wp.pocztao2.commons.background_work.ipv6.Ipv6Job
import pl.wp.pocztao2.domain.session.InactiveSessionRefresher
import pl.wp.pocztao2.statistics.cookies.providers.GetStatIdCookie
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.pocztao2.ui.activity.composer.ActivityComposerContract
import pl.wp.pocztao2.ui.activity.composer.DataDraftBuilder
import pl.wp.pocztao2.ui.adverts.gdpr.HandleGdprResults
import pl.wp.pocztao2.ui.fragment.login.LoginRequest
import pl.wp.pocztao2.ui.fragment.login.LoginState
import pl.wp.pocztao2.ui.fragment.login.LoginViewModel
import pl.wp.pocztao2.ui.location.LocationOnboardingState
import pl.wp.pocztao2.ui.location.LocationOnboardingViewModel
import pl.wp.pocztao2.utils.image.GlideImageLoader
import pl.wp.scriptorium.ScriptoriumExtensions
import pl.wp.ui_home.HomeState
import pl.wp.ui_home.HomeViewModel
import pl.wp.ui_shared.draft.DraftActionViewModel
import pl.wp.ui_shared.mailings.MailingsState
import pl.wp.ui_shared.mailings.MailingsViewModel
import wellevia.ThemeMode
import wellevia.WebContent
import wellevia.WebContentStyler

/**
 * kind and captured never change after construction; kind selects the branch, and captured is the
 * object that branch works on.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any,
): Function1<Any?, Any?> {
    /**
     * Any kind outside 0 through 28 falls to the final else branch.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                // Copies the recipients, subject and body of a new-message launch onto the draft
                // builder passed as p1.
                val launchData = captured as ActivityComposerContract.ComposerLaunchData.New
                val builder = p1 as DataDraftBuilder
                builder.to = launchData.to
                builder.cc = launchData.cc
                builder.bcc = launchData.bcc
                builder.subject = launchData.subject
                builder.body = launchData.body
                return unit
            }
            1 -> {
                val intent = captured as Intent
                val builder = p1 as DataDraftBuilder
                // Fills the draft from standard share intent extras; getStringExtra returns null
                // for a missing text or subject, so those two fields can end up null.
                builder.body = intent.getStringExtra("android.intent.extra.TEXT")
                builder.subject = intent.getStringExtra("android.intent.extra.SUBJECT")
                val stringArrayExtra =
                    intent.getStringArrayExtra("android.intent.extra.EMAIL")
                // Missing address arrays become empty lists, so to, cc and bcc are never null
                // after this branch.
                builder.to = stringArrayExtra?.toList() ?: emptyList()
                val stringArrayExtra1 = intent.getStringArrayExtra("android.intent.extra.CC")
                builder.cc = stringArrayExtra1?.toList() ?: emptyList()
                val stringArrayExtra2 = intent.getStringArrayExtra("android.intent.extra.BCC")
                builder.bcc = stringArrayExtra2?.toList() ?: emptyList()
                // Unlike kind 0, this branch also sets flagged to true.
                builder.flagged = true
                return unit
            }
            2 -> {
                val cookie = captured as GetStatIdCookie
                val s = p1 as String
                // Caches the string in shared preferences; apply() updates memory at once and
                // writes to disk in the background, so nothing waits on the write.
                cookie.prefs.edit().putString("StatIdCookieProvider.CACHED_VALUE_KEY", s).apply()
                return unit
            }
            3 -> {
                val loader = captured as GlideImageLoader
                val e = p1 as Throwable
                // Logs the throwable against the loader and does not rethrow it.
                ScriptoriumExtensions.logErrorFor(loader, e)
                return unit
            }
            4 -> {
                val channel: SendChannel<Any?> = captured as BufferedChannel<Any?>
                // captured must be a BufferedChannel and p1 is ignored; only the call that changes
                // GlobalSnapshotManager.b from false to true sends Unit, and later calls skip the
                // send while that value stays true.
                if (GlobalSnapshotManager.b.compareAndSet(false, true)) {
                    channel.b(unit)
                }
                return unit
            }
            5 -> {
                val provider = captured as GrUuidCookieEmitterProvider
                val value = p1 as Boolean
                // The Boolean argument is ignored; the branch always returns advUuid() from the
                // captured provider.
                return provider.advUuid()
            }
            6 -> {
                val results = captured as HandleGdprResults
                val value = p1 as Boolean
                // Inverts the flag, so true leads to doNotTrack(false) and false to
                // doNotTrack(true); the branch returns whatever doNotTrack returns.
                return results.configurator.doNotTrack(!value)
            }
            7 -> {
                val state = captured as FloatState
                val scope = p1 as GraphicsLayerScope
                // The state's m() is negated before it is handed to the scope's n(); for example,
                // 12.0 becomes -12.0.
                val offset = -(state as SnapshotMutableFloatStateImpl).m()
                (scope as ReusableGraphicsLayerScope).n(offset)
                return unit
            }
            8 -> {
                val model = captured as DraftActionViewModel
                val draft = p1 as HomeState.SendingDraft
                // Cancels the send using the three identifiers carried by the draft entry.
                model.cancelDraftSend(draft.id, draft.draftId, draft.requestId)
                return unit
            }
            9 -> {
                val model = captured as HomeViewModel
                val conversation = p1 as HomeState.Conversation
                val conversationId = conversation.id
                // Builds two callbacks of kinds 2 and 4, both capturing the model and the
                // conversation id, and hands them to performConversationAction.
                HomeViewModel.performConversationAction(
                    model,
                    DispatchingLambda3(2, model, conversationId),
                    DispatchLambda(4, model, conversationId),
                )
                return unit
            }
            10 -> {
                val conversation = captured as HomeState.Conversation
                val state = p1 as HomeState
                val stateVersion = HomeViewModel.STATE_VERSION
                // Returns a copy of the current state through copy$default; the argument that
                // differs is a Scheduled highlight for the captured conversation's id, and the
                // mask 3071 decides which positional values copy$default keeps from state.
                return HomeState.`copy$default`(
                    state,
                    null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    null,
                    false,
                    false,
                    HomeState.ConversationHighlight.Scheduled(conversation.id),
                    null,
                    3071,
                    null,
                )
            }
            11 -> {
                val client = captured as HttpClient
                // Acts only when a completion cause is present, passing client.a and a null cause
                // to CoroutineScopeKt.c.
                if (p1 as Throwable? != null) {
                    CoroutineScopeKt.c(client.a, null)
                } else {
                    val marker = HttpClient.m
                }
                return unit
            }
            12 -> {
                val plugin = captured as HttpClientPlugin<Any, Any>
                val client = p1 as HttpClient
                // The Attributes object comes from client.i.g with key HttpClientPluginKt.a and
                // ActionDispatcher(16); the prepared plugin is stored in it under plugin.key
                // below.
                val attributes = client.i.g(HttpClientPluginKt.a, ActionDispatcher(16)) as Attributes
                val config = client.k.b.get(plugin.key)
                // The config found under plugin.key is cast to a non-null function type, so a
                // plugin with no registered config throws here before install.
                val prepared = plugin.prepare(config as Function1<Any, Unit>)
                // install runs before the prepared instance is recorded in attributes, so an
                // install that throws leaves no entry for the key.
                plugin.install(prepared, client)
                attributes.put(plugin.key, prepared)
                return unit
            }
            13 -> {
                val engine = captured as OkHttpEngine
                engine.close()
                return unit
            }
            14 -> {
                val job = captured as CompletableJob
                val e = p1 as Throwable?
                val logger = HttpRequestLifecycleKt.a
                // A failed engine job cancels the captured request job with the cause and the
                // message Engine failed; a normal completion calls q0 instead, which requires the
                // job to be a JobImpl.
                if (e != null) {
                    logger.k("Cancelling request because engine Job failed with error: " + e)
                    JobKt.d(job, "Engine failed", e)
                } else {
                    logger.k("Cancelling request because engine Job completed")
                    (job as JobImpl).q0()
                }
                return unit
            }
            15 -> {
                val handle = captured as DisposableHandle
                val e = p1 as Throwable?
                val logger = HttpRequestLifecycleKt.a
                // Disposes the handle whether or not a cause is passed.
                handle.dispose()
                return unit
            }
            16 -> {
                val builder = captured as HttpRequestBuilder
                val e = p1 as Throwable?
                val logger = HttpRequestRetryKt.a
                val job = builder.e as CompletableJob
                // Mirrors the outcome onto builder.e: with no cause q0 is called, and otherwise
                // the cause is wrapped in CompletedExceptionally and passed to b0.
                if (e == null) {
                    (job as JobImpl).q0()
                } else {
                    (job as JobImpl).b0(CompletedExceptionally(e, false))
                }
                return unit
            }
            17 -> {
                // The cause is ignored; f(null) is called on the job in every case, and the cast
                // requires a JobSupport.
                val job = captured as Job
                val e = p1 as Throwable?
                val logger = HttpTimeoutKt.a
                (job as JobSupport).f(null)
                return unit
            }
            18 -> {
                val layer = captured as GraphicsLayer
                val scope = p1 as ContentDrawScope
                val modifier = IconKt.a
                GraphicsLayerKt.a(scope, layer)
                return unit
            }
            19 -> {
                val refresher = captured as InactiveSessionRefresher
                val flowable = p1 as Flowable<*>
                // A new AtomicBoolean is created for each invocation, so each Flowable gets its
                // own flag, shared with the callback built next.
                val ab = AtomicBoolean(false)
                val callback = DispatchingLambda3(3, ab, refresher)
                // Returns the result of flowable.a, with the callback wrapped in an
                // ObjectDispatchAdapter of kind 0.
                return flowable.a(ObjectDispatchAdapter(0, callback))
            }
            20 -> {
                val job = captured as Ipv6Job
                val e = p1 as Throwable
                ScriptoriumExtensions.logErrorFor(job, e)
                // Logs the error and turns it into a Single of false, so the caller receives a
                // value instead of an error.
                return Single.just(false)
            }
            // Forwards the Int? argument to the span provider's c and returns its result.
            21 -> return (captured as LazyGridSpanLayoutProvider).c(p1 as Int?)
            22 -> {
                val state = captured as LazyGridState
                val floatValue = p1 as Float
                val saver = LazyGridState.w
                // Works in the negated direction; the final return negates again, so the caller
                // gets an amount with its own sign.
                var value = -floatValue
                // A move in a refused direction consumes nothing: a value below 0 when state.d()
                // is false, or above 0 when state.b() is false, is reset to 0 and zero is
                // returned.
                if (value < 0.0f && !state.d() || value > 0.0f && !state.b()) {
                    value = 0.0f
                } else {
                    // state.g, which accumulates value below, is expected to be within 0.5 of zero
                    // on entry; otherwise the message goes to InlineClassHelperKt.c.
                    if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll")
                    }
                    state.g += value
                    // Small totals are only accumulated: an input of -0.3 adds 0.3 to state.g,
                    // skips measuring and returns -0.3 in full.
                    if (kotlin.math.abs(state.g) > 0.5f) {
                        val pending = state.g
                        // The accumulated total is rounded, so 2.6 becomes 3, and that whole
                        // amount is passed to the cached measure result's a() and to the a() of
                        // state.c.
                        val roundToInt = pending.roundToInt()
                        val measureResult =
                            ((state.e as SnapshotMutableStateImpl<*>).getValue() as LazyGridMeasureResult)
                                .a(roundToInt, !state.b)
                        var measureResult2: LazyGridMeasureResult? = measureResult
                        if (measureResult != null) {
                            val lazyLayoutBeyondBoundsState = state.c
                            if (lazyLayoutBeyondBoundsState != null) {
                                val applyLookaheadConstraints = lazyLayoutBeyondBoundsState.a(
                                    roundToInt,
                                    true
                                )
                                if (applyLookaheadConstraints != null) {
                                    state.c = applyLookaheadConstraints
                                } else {
                                    // If state.c exists but returns null for this amount, the
                                    // cached measure result is dropped and the remeasure path
                                    // below runs.
                                    measureResult2 = null
                                }
                            }
                        }
                        if (measureResult2 != null) {
                            // With a usable result, state.f, state.r and state.h are updated in
                            // that order, and h receives pending minus whatever state.g holds
                            // after f.
                            state.f(measureResult2, state.b, true)
                            state.r.setValue(unit)
                            state.h(pending - state.g, measureResult2)
                        } else {
                            // Without one, k() is called on the remeasurement node if there is
                            // one, and h receives pending minus state.g together with g().
                            val remeasurement = state.j
                            if (remeasurement != null) {
                                (remeasurement as LayoutNode).k()
                            }
                            state.h(pending - state.g, state.g())
                        }
                    }
                    // Any amount still above 0.5 in state.g is subtracted from value and cleared;
                    // for example, value 3.0 with 0.8 left reports 2.2 consumed.
                    if (!(kotlin.math.abs(state.g) <= 0.5f)) {
                        value -= state.g
                        state.g = 0.0f
                    }
                }
                return -value
            }
            23 -> {
                val scope = p1 as LazyListPrefetchResultScope
                var function = captured as Function2<Any?, Any?, Any?>
                val scope1 = scope as LazyListPrefetchResultScopeImpl
                val grid = scope1.a
                val list = scope1.b
                // Passes the scope's a and b to the captured two-argument function and drops its
                // result.
                function.invoke(grid, list)
                return unit
            }
            24 -> {
                val provider: LazyListMeasuredItemProvider =
                    captured as `LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1`
                // Calls c on the captured item provider with the Int? argument and the provider's
                // own d.
                return provider.c(p1 as Int?, provider.d)
            }
            25 -> {
                val screen = captured as LocationOnboardingState.Screen
                val state = p1 as LocationOnboardingState
                val stateVersion = LocationOnboardingViewModel.STATE_VERSION
                // Returns a copy of the onboarding state through copy$default with the captured
                // screen as the new screen argument, and the mask 3 decides which values are kept
                // from state.
                return LocationOnboardingState.`copy$default`(
                    state,
                    null,
                    false,
                    (screen as LocationOnboardingState.Screen),
                    3,
                    null,
                )
            }
            26 -> {
                val request = captured as LoginRequest
                val state = p1 as LoginState
                val version = LoginViewModel.version
                // The current LoginState is discarded; the result is a fresh state holding only
                // the captured request.
                return LoginState(request)
            }
            27 -> {
                val styler = captured as WebContentStyler
                val content = p1 as WebContent
                val html = content.html
                val ordinal =
                    (styler.repository.themePreference.read() as ThemeMode).ordinal
                val str =
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal goes to
                                // ThrowAccessors.throwNoWhenBranchMatched; the null return follows
                                // only if that call returns.
                                ThrowAccessors.throwNoWhenBranchMatched()
                                return null
                            }
                            val resources = styler.config.environment.context.getResources()
                            // Ordinal 2 reads uiMode from the context's resources each time, so
                            // the result can change with the device configuration between calls.
                            if (resources.getConfiguration().uiMode and 48 == 32) {
                                "dark"
                            } else {
                                "light"
                            }
                        } else {
                            "dark"
                        }
                    } else {
                        "light"
                    }
                val s2 = "\"" + str + "\""
                // The dollar sign is escaped, so the literal text ${colorSchema} is replaced by
                // the quoted name; for example, var s = ${colorSchema}; becomes var s = "dark";.
                val themedHtml = html.replace("\${colorSchema}", s2)
                val cookies = content.cookies
                // A new WebContent carries the themed HTML and the original cookies; the incoming
                // content object is left as it was.
                val result = WebContent(themedHtml, cookies)
                return result
            }
            28 -> {
                val request = captured as MailingsState.OffsetRetryRequest
                val state = p1 as MailingsState
                val q = MailingsViewModel.STATE_VERSION
                // Returns a copy through copy$default in which mailings is a Loading that wraps
                // state.mailings.a(), along with the captured retry request, under the mask 54.
                return MailingsState.`copy$default`(
                    (state as MailingsState),
                    Loading(state.mailings.a()),
                    null,
                    0,
                    (request as MailingsState.OffsetRetryRequest),
                    null,
                    null,
                    54,
                    null,
                )
            }
            else -> return (captured as `MatcherMatchResult$groups$1`).d(p1 as Int?)
            }
    }
}

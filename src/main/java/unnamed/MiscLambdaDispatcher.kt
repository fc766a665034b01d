/*
 * Maps a kind number to one small stateless transform of the receiver, so one class can serve as
 * many one-argument lambdas. Most kinds read a field, copy an immutable state with one change, set
 * a builder option, or compute a plain value. Kinds 21 and 22 share the static emittedFlag of
 * GrUuidCookieEmitterProvider: 21 claims it and 22 releases it. Kind 17 is the only kind that
 * calls out to other callbacks, and it does so under a lock.
 */
package unnamed

import androidx.compose.runtime.snapshots.c
import androidx.compose.runtime.snapshots.i
import androidx.compose.ui.focus.FocusEnterExitScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.h
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.JsonBuilder
import okhttp3.Interceptor
import pl.wp.data.base.utils.FetchCacheBuilder
import pl.wp.domain.data.model.Profile
import pl.wp.pocztao2.api.interceptors.ErrorMappingInterceptor
import pl.wp.pocztao2.services.availability.MobileServicesAvailability
import pl.wp.pocztao2.statistics.cookies.providers.GrUuidCookieEmitterProvider
import pl.wp.scriptorium.firebase_analytics.FirebaseAnalyticsEvent
import pl.wp.ui_composer.models.FocusState
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.folders.FoldersState
import pl.wp.ui_shared.folders.dialogs.upsert.UpsertFolderResult

/**
 * Captures nothing but kind, so every branch depends only on its receiver and on static state.
 */
class MiscLambdaDispatcher(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Accepts a second argument and discards it; instances built either way behave the same.
     */
    constructor(
        kind: Int,
        ignored: Any?,
    ) : this(kind)

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val attachedScope: FocusEnterExitScope = receiver as FocusEnterExitScope
                // no-op
                return Unit
            }

            1 -> {
                val state: FocusState = receiver as FocusState
                // Builds a new FocusState holding only the three recipient groups, each copied
                // with flag value 5, rather than copying the existing state.
                return FocusState(
                    recipientTo = FocusState.FocusGroup.copyWithFlags(state.recipientTo, 5),
                    recipientCc = FocusState.FocusGroup.copyWithFlags(state.recipientCc, 5),
                    recipientBcc = FocusState.FocusGroup.copyWithFlags(state.recipientBcc, 5),
                )
            }

            2 -> {
                val state: FocusState = receiver as FocusState
                // Only recipientTo changes, here with flag value 3; copy keeps every other field
                // of the state.
                return state.copy(recipientTo = FocusState.FocusGroup.copyWithFlags(state.recipientTo, 3))
            }

            3 -> {
                val builder: FetchCacheBuilder = receiver as FetchCacheBuilder
                // Sets the fetch cache duration to three seconds.
                builder.duration = 3.toDuration(DurationUnit.SECONDS)
                return Unit
            }

            4 -> {
                val result: UpsertFolderResult = receiver as UpsertFolderResult
                return Unit
            }

            5 -> {
                val builder: JsonBuilder = receiver as JsonBuilder
                builder.e = true
                return Unit
            }

            6 -> {
                val semantics: SemanticsPropertyReceiver = receiver as SemanticsPropertyReceiver
                semantics.h(false)
                return Unit
            }

            7 -> {
                val folder: FoldersState.Folder = receiver as FoldersState.Folder
                return folder.id
            }

            8 -> {
                val profile: Profile = receiver as Profile
                return profile.advertId
            }

            9 -> {
                val value: String = receiver as String
                // Returns false for an empty string and for one made only of whitespace, such as "
                // ".
                return value.isNotBlank()
            }

            10 -> {
                val participant: ConversationState.MessageItem.MessageParticipant =
                    receiver as ConversationState.MessageItem.MessageParticipant
                return participant.email
            }

            11 -> {
                val builder: JsonBuilder = receiver as JsonBuilder
                builder.c = true
                return Unit
            }

            12 -> {
                val event: FirebaseAnalyticsEvent = receiver as FirebaseAnalyticsEvent
                // Limits the event to a 40-character name and its first 25 params, and cuts each
                // key and value to 100 characters. An event with 30 params keeps the first 25.
                return FirebaseAnalyticsEvent(
                    name = event.name.take(40),
                    params =
                        event.params
                            .take(25)
                            .map { (key: String, value: String) ->
                                key.take(100) to value.take(100)
                            },
                )
            }

            13 -> {
                val code: Int = receiver as Int
                // Code 0 maps to AVAILABLE; 1, 2, 3 and 9 map to USER_ERROR_RESOLVABLE; every
                // other code, negatives included, maps to UNAVAILABLE.
                return when (code) {
                    0 -> MobileServicesAvailability.AVAILABLE
                    1, 2, 3, 9 -> MobileServicesAvailability.USER_ERROR_RESOLVABLE
                    else -> MobileServicesAvailability.UNAVAILABLE
                }
            }

            14 -> {
                val entry: Map.Entry<String, String> = receiver as Map.Entry<String, String>
                // Formats one entry as an indented declaration line, so color to red gives "
                // color: red;".
                return "    ${entry.key}: ${entry.value};"
            }

            15 -> {
                val interceptor: Interceptor = receiver as Interceptor
                return interceptor is ErrorMappingInterceptor
            }

            16 -> {
                val disposed: Boolean = receiver as Boolean
                return disposed
            }

            17 -> {
                // notifies every registered observer while holding the lock
                synchronized(c) {
                    // The cast to a list of callbacks is unchecked. Each callback runs while the
                    // monitor on c is held, so a slow callback delays any other code that
                    // synchronizes on c.
                    val observers = i as List<(Any?) -> Unit>
                    for (index in observers.indices) {
                        observers[index](receiver)
                    }
                }
                return Unit
            }

            18 -> {
                val info: AdvertisingIdClient.Info = receiver as AdvertisingIdClient.Info
                // Returns true when limited ad tracking is off.
                return !info.isLimitAdTrackingEnabled
            }

            19 -> {
                val info: AdvertisingIdClient.Info = receiver as AdvertisingIdClient.Info
                // A null advertising id becomes an empty string.
                return info.id.orEmpty()
            }

            20 -> {
                val disposed: Boolean = receiver as Boolean
                return !disposed
            }

            21 -> {
                val value: String = receiver as String
                // getAndSet makes this true for only the first call after the flag was last
                // cleared; later calls return false until kind 22 resets it. The receiver string
                // is not used.
                return GrUuidCookieEmitterProvider.emittedFlag.getAndSet(true).not()
            }

            22 -> {
                val error: Throwable = receiver as Throwable
                // Clears the shared flag so that the next kind 21 call returns true again.
                GrUuidCookieEmitterProvider.emittedFlag.set(false)
                return Unit
            }

            23 -> {
                val index: Int = receiver as Int
                // Kinds 23 and 25 return the negated doubled index, so 3 gives -6. Kinds 24 and 26
                // only negate. Int overflow wraps: Int.MIN_VALUE negates to itself.
                return -index * 2
            }

            24 -> {
                val index: Int = receiver as Int
                return -index
            }

            25 -> {
                val index: Int = receiver as Int
                return -index * 2
            }

            26 -> {
                val index: Int = receiver as Int
                return -index
            }

            27 -> {
                val state: HomeState = receiver as HomeState

                return state.copy(
                    isRefreshing = true,
                )
            }

            28 -> {
                val state: HomeState = receiver as HomeState

                // GestureActive and NoneSelected return the state unchanged. ChosenSelected is
                // replaced by the ids of every Conversation item, so non-conversation items are
                // skipped and repeated ids collapse in the set.
                return when (val selection: HomeState.SelectionMode = state.selectionMode) {
                    is HomeState.GestureActive, is HomeState.NoneSelected -> state

                    is HomeState.ChosenSelected ->
                        state.copy(
                            selectionMode =
                                HomeState.ChosenSelected(
                                    (state.items.filterIsInstance<HomeState.Conversation>()).map {
                                        HomeState.Conversation.Id(it.id)
                                    }.toSet(),
                                ),
                        )
                }
            }

            else -> {
                // Kinds 29 and above, and negative kinds, clear the destination and keep the rest
                // of the state.
                val state: HomeState = receiver as HomeState

                return state.copy(
                    destination = null,
                )
            }
        }
    }
}

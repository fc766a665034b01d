/*
 * Reads the stored GDPR consent string and emits it only when consents are stored (or geolocation
 * forcing is on) and either cookies are requested or user targeting is allowed, otherwise
 * completing empty.
 */
package pl.wp.pocztao2.domain.gdpr

import io.reactivex.Maybe
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.gdpr.GdprConsentsStore

@Suppress("MaxLineLength")
class GetPersistedConsents @Inject constructor(
    internal val consentsStore: GdprConsentsStore,
    private val isUserTargetingAllowed: IsUserTargetingAllowedImpl,
    clock: ClockImpl,
    dispatchers: CoroutineDispatchersImpl
) {

    /**
     * The store is read on subscription; when no consents are stored and forcing is off, the
     * filter stops the chain before the targeting check runs.
     */
    operator fun invoke(
        enableForcingConsentsBasedOnUserGeolocation: Boolean = false,
        withCookies: Boolean = false
    ) =
        Maybe.fromCallable { consentsStore.currentConsents() }
                .filter { enableForcingConsentsBasedOnUserGeolocation || consentsStore.hasConsents() }
                .flatMap { consents ->
                    val targetingAllowed = runBlocking { isUserTargetingAllowed() }
                    // withCookies overrides the targeting result, so false and false completes
                    // empty.
                    if (withCookies || targetingAllowed) Maybe.just(consents) else Maybe.empty()
                }
}

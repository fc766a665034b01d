package pl.wp.pocztao2.domain.gdpr

import io.reactivex.Single
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

import pl.wp.domain.feature.consents.UserNeedToRefreshConsentsCookiesImpl
import pl.wp.domain.feature.premium.IsPremiumStatusActiveImpl
import pl.wp.domain.feature.user_targeting.IsUserTargetingAllowedImpl
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl

class UserNeedToAcceptConsents @Inject constructor(
    private val getPersistedConsents: GetPersistedConsents,
    private val isUserTargetingAllowed: IsUserTargetingAllowedImpl,
    private val userNeedToRefreshConsentsCookies: UserNeedToRefreshConsentsCookiesImpl,
    private val isPremiumStatusActive: IsPremiumStatusActiveImpl,
    private val connection: Connection,
    dispatchers: CoroutineDispatchersImpl
) {

    /**
     * Determine whether there is a need to ask user to accept consents.
     *
     * @return Single providing boolean indicating if there is a need for user to accept consents.
     */
    operator fun invoke(): Single<Boolean> {
        val ioScheduler = Dispatchers.IO
        // Only the first emitted premium status is used.
        val premiumCheck = rxSingle(ioScheduler) {
            isPremiumStatusActive().first()
        }
        val gdprCheck = rxSingle(ioScheduler) {
            isUserTargetingAllowed()
        }
        val needToRefreshCookies = rxSingle(ioScheduler) {
            userNeedToRefreshConsentsCookies.needToRefresh()
        }
        // Consents need accepting unless the stored consent string is of the current TCF version.
        // No stored string, or targeting not allowed, counts as needing acceptance.
        val consentsCheck = IsConsentStringAccepted(getPersistedConsents)
                .getPersistedConsents(currentVersion = true, allAccepted = false)
                .isEmpty()

        // Values arrive in source order, and the second one is the targeting result. Premium
        // always yields false. Otherwise targeting must be allowed, the cookies or the consents
        // must need renewing, and the device must be online: false, true, false, true gives true
        // while online.
        return Single.zipArray({ (isPremium, needUserToAcceptConsents, userNeedToRefetchCookies, userNeedToAcceptConsents) ->
            (!(isPremium as Boolean) && (needUserToAcceptConsents as Boolean) && ((userNeedToRefetchCookies as Boolean) || (userNeedToAcceptConsents as Boolean)) && connection.isOnline)
        }, premiumCheck, gdprCheck, needToRefreshCookies, consentsCheck)
    }
}

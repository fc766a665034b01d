/*
 * Decides the simplified binders onboarding by short-circuit checks: the seen mark, then guidance
 * collision, then the logged user's account age. The user and account lookups run only when the
 * first two checks pass, so an already seen or colliding onboarding never touches AccountInfoDao.
 */
package pl.wp.domain.feature.user_guidance.onboarding.simplified_binders

import kotlin.time.Duration.Companion.days

import pl.wp.domain.data.AccountInfoDao
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.model.AccountInfo
import pl.wp.domain.feature.user.RequireLoggedUser
import pl.wp.domain.feature.user_guidance.IsGuidanceColliding
import pl.wp.domain.system.clock.Clock

/**
 * Shows the simplified binders onboarding iff it has never been seen, no other guidance collides
 * with it on the MAIN screen, and the logged user's account was created at least 7 days ago.
 */
internal class ShouldShowSimplifiedBindersOnboardingImpl(
    private val onboardingsDao: OnboardingsDao,
    private val accountInfoDao: AccountInfoDao,
    private val isGuidanceColliding: IsGuidanceColliding,
    private val requireLoggedUser: RequireLoggedUser,
    private val clock: Clock,
) : ShouldShowSimplifiedBindersOnboarding {
    /**
     * 604,800,000 ms, added to creationTimestamp in isOlderThanWindow.
     */
    private val windowMillis: Long = 7.days.inWholeMilliseconds

    /**
     * Fixed descriptor passed to IsGuidanceColliding on each call.
     */
    private val guidance =
        IsGuidanceColliding.Guidance(
            screen = IsGuidanceColliding.Guidance.Screen.MAIN,
            type = IsGuidanceColliding.Guidance.Type.ONBOARDING,
            campaign = IsGuidanceColliding.Guidance.Campaign.SimplifiedBinders,
        )

    override suspend operator fun invoke(): Boolean {
        if (onboardingsDao.getSeenTime(OnboardingsDao.Onboarding.SIMPLIFIED_BINDERS) != null) {
            return false
        }
        if (isGuidanceColliding(guidance)) return false

        val uid = requireLoggedUser()
        val accountInfo = accountInfoDao.getAccountInfo(uid)
        return accountInfo.isOlderThanWindow()
    }

    /**
     * Inclusive bound: an account created exactly 604,800,000 ms before clock.now() qualifies; one
     * created a millisecond later does not.
     */
    private fun AccountInfo.isOlderThanWindow(): Boolean = creationTimestamp + windowMillis <= clock.now()
}

/*
 * Records the location onboarding as seen by passing the LOCATION key to the shared onboardings
 * DAO and returning its result unchanged.
 */
package pl.wp.domain.feature.user_guidance.onboarding.location

import pl.wp.data.onboarding.OnboardingsDaoImpl
import pl.wp.domain.data.OnboardingsDao.Onboarding.LOCATION

internal class SetLocationOnboardingSeenImpl(
    private val onboardingsDao: OnboardingsDaoImpl,
) : SetLocationOnboardingSeen {

    override suspend operator fun invoke() = onboardingsDao.setSeen(LOCATION)
}

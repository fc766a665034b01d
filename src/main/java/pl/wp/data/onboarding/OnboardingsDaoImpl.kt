package pl.wp.data.onboarding

import pl.wp.data.onboarding.local.AttachmentsOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.LocationOnboardingLocalRepositoryImpl
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.commons.clock.ClockImpl

class OnboardingsDaoImpl(
    clock: ClockImpl,
    private val locationRepository: LocationOnboardingLocalRepositoryImpl,
    private val attachmentsRepository: AttachmentsOnboardingLocalRepositoryImpl
) {

    /**
     * A null stored timestamp gives null rather than a TimestampMillis. The when is exhaustive, so
     * a new Onboarding value won't compile until mapped here.
     */
    suspend fun getSeenTime(onboarding: OnboardingsDao.Onboarding): TimestampMillis? =
        when (onboarding) {
            OnboardingsDao.Onboarding.LOCATION -> locationRepository
            OnboardingsDao.Onboarding.ATTACHMENTS -> attachmentsRepository
        }.getTimestamp()?.let(::TimestampMillis)
}

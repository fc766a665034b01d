/*
 * Records when each onboarding kind was seen by routing every call to a timestamp repository for
 * that kind. repository() picks the store from the Onboarding value. setSeen writes the clock's
 * current millis there, and getSeenTime reads it back wrapped as TimestampMillis. clearOnboardings
 * calls only the clean-up repository, which is not one of the per-kind stores that repository()
 * returns.
 */
package pl.wp.data.onboarding

import pl.wp.data.onboarding.local.AttachmentsOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.CleanUpOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.DarkModeOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.FlagsOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.FlashcardOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.FoldersOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.ListingOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.LocationOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.SimplifiedBindersOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.ToolsOnboardingLocalRepositoryImpl
import pl.wp.data.onboarding.local.UnsubscriberOnboardingLocalRepositoryImpl
import pl.wp.domain.data.OnboardingsDao
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.pocztao2.utils.clock.ClockImpl

class OnboardingsDaoImpl(
    private val clock: ClockImpl,
    private val locationRepository: LocationOnboardingLocalRepositoryImpl,
    private val attachmentsRepository: AttachmentsOnboardingLocalRepositoryImpl,
    private val listingRepository: ListingOnboardingLocalRepositoryImpl,
    private val foldersRepository: FoldersOnboardingLocalRepositoryImpl,
    private val flagsRepository: FlagsOnboardingLocalRepositoryImpl,
    private val flashcardRepository: FlashcardOnboardingLocalRepositoryImpl,
    private val darkModeRepository: DarkModeOnboardingLocalRepositoryImpl,
    private val simplifiedBindersRepository: SimplifiedBindersOnboardingLocalRepositoryImpl,
    private val toolsRepository: ToolsOnboardingLocalRepositoryImpl,
    private val unsubscriberRepository: UnsubscriberOnboardingLocalRepositoryImpl,
    private val cleanUpRepository: CleanUpOnboardingLocalRepositoryImpl,
) : OnboardingsDao {

    /**
     * The when is exhaustive, so a new Onboarding value won't compile until mapped here.
     */
    private fun repository(onboarding: OnboardingsDao.Onboarding) =
        when (onboarding) {
            // Each Onboarding value maps to its own repository, so two values pointing at one
            // repository would overwrite each other's seen time.
            OnboardingsDao.Onboarding.LOCATION -> locationRepository
            OnboardingsDao.Onboarding.ATTACHMENTS -> attachmentsRepository
            OnboardingsDao.Onboarding.LISTING -> listingRepository
            OnboardingsDao.Onboarding.FOLDERS -> foldersRepository
            OnboardingsDao.Onboarding.FLAGS -> flagsRepository
            OnboardingsDao.Onboarding.FLASHCARDS -> flashcardRepository
            OnboardingsDao.Onboarding.DARK_MODE -> darkModeRepository
            OnboardingsDao.Onboarding.SIMPLIFIED_BINDERS -> simplifiedBindersRepository
            OnboardingsDao.Onboarding.TOOLS -> toolsRepository
            OnboardingsDao.Onboarding.UNSUBSCRIBER -> unsubscriberRepository
        }

    /**
     * A null stored timestamp gives null rather than a TimestampMillis.
     */
    override suspend fun getSeenTime(onboarding: OnboardingsDao.Onboarding): TimestampMillis? =
        repository(onboarding).getTimestamp()?.let(::TimestampMillis)

    /**
     * Stores the current clock time for this kind, so a later getSeenTime for the same kind
     * returns it. For example, if getCurrentMillis gives 5000, getSeenTime gives
     * TimestampMillis(5000).
     */
    override suspend fun setSeen(onboarding: OnboardingsDao.Onboarding) =
        repository(onboarding).setTimestamp(clock.getCurrentMillis())

    /**
     * Clearing goes through a single cleanUp call rather than through the per-kind repositories.
     * Which timestamps it resets is decided inside CleanUpOnboardingLocalRepositoryImpl.
     */
    override suspend fun clearOnboardings() = cleanUpRepository.cleanUp()
}

/*
 * Builds CanAskToSurveyImpl from the app-rating DAO, the onboardings DAO and a buffer-time check
 * over real storage. It then expects true, marks the listing onboarding as seen, and expects
 * false. One IsInBufferTime instance is shared by CollideWithOnboardings and CanAskToSurveyImpl,
 * so both judge time against the same clock. Onboarding state is kept in the global DataStore, so
 * setSeen is visible to the next canAskToSurvey call.
 */
package pl.wp.domain.feature.user_feedback

import android.app.Application
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.data.base.data_store.ProvideGlobalDataStore
import pl.wp.data.onboarding.OnboardingsDaoImpl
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
import pl.wp.domain.feature.user_feedback.functions.CollideWithOnboardings
import pl.wp.domain.feature.user_feedback.functions.IsInBufferTime
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.commons.connection.ConnectionImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingCounter
import pl.wp.pocztao2.data.daoframework.dao.apprating.AppRatingDaoImpl
import pl.wp.pocztao2.data.daoframework.dao.apprating.VersionChecker
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager
import pl.wp.pocztao2.utils.clock.ClockImpl

/** When the app may start a survey: not within a day of an onboarding hint. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CanAskToSurveyTest {

    @Test
    fun aSurveyWaitsADayAfterAnOnboarding() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // A static field set to a private SharedPreferences file named default. It is assigned
        // before the app-rating objects below are built.
        PrefsManager.defaultPrefs = app.getSharedPreferences("default", Context.MODE_PRIVATE)
        val store = ProvideGlobalDataStore(app)
        // A clock plus eleven onboarding repositories, all over the same global store.
        val onboardings = OnboardingsDaoImpl(
            ClockImpl(), LocationOnboardingLocalRepositoryImpl(store), AttachmentsOnboardingLocalRepositoryImpl(store),
            ListingOnboardingLocalRepositoryImpl(store), FoldersOnboardingLocalRepositoryImpl(store),
            FlagsOnboardingLocalRepositoryImpl(store), FlashcardOnboardingLocalRepositoryImpl(store),
            DarkModeOnboardingLocalRepositoryImpl(store), SimplifiedBindersOnboardingLocalRepositoryImpl(store),
            ToolsOnboardingLocalRepositoryImpl(store), UnsubscriberOnboardingLocalRepositoryImpl(store),
            CleanUpOnboardingLocalRepositoryImpl(store)
        )
        // Two separate AppRatingPersistenceManager instances are made: one passed directly and one
        // inside VersionChecker.
        val appRating = AppRatingDaoImpl(
            AppRatingPersistenceManager(), VersionChecker(AppRatingPersistenceManager(), AppInfo()), AppRatingCounter(),
            ConnectionImpl(app), ClockImpl(), CoroutineDispatchersImpl()
        )
        val buffer = IsInBufferTime(ClockImpl())
        val canAskToSurvey: CanAskToSurvey = CanAskToSurveyImpl(appRating, CollideWithOnboardings(onboardings, buffer), buffer)

        // With no onboarding seen yet, nothing collides, so a survey is allowed.
        assertTrue(canAskToSurvey())
        onboardings.setSeen(OnboardingsDao.Onboarding.LISTING)
        // The onboarding was just marked seen, so it falls within the buffer and the survey must
        // wait.
        assertFalse(canAskToSurvey())
    }
}

/*
 * Wires the app-rating DAO by hand over its persistence manager, version checker and day counter,
 * and checks a single day's usage. Two registrations in a row must count as one day and store the
 * running version name. They must also leave the rating prompt off.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.wp.domain.system.device.AppInfo
import pl.wp.pocztao2.commons.connection.ConnectionImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager
import pl.wp.pocztao2.utils.clock.ClockImpl

/**
 * The start registers one app usage per day in the global preferences; the rating prompt waits
 * for three such days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppRatingJobTest {

    @Test
    fun usageIsCountedOncePerDayAndRatingWaits() = runBlocking {
        // The plain Application named in @Config keeps the app's own start-up from running, so
        // nothing here is injected.
        val context = RuntimeEnvironment.getApplication()
        // PrefsManager is built on the application before the persistence manager, whose
        // constructor takes no context.
        PrefsManager.Builder().withContext(context).build()
        val persistence = AppRatingPersistenceManager()
        val counter = AppRatingCounter()
        val dao = AppRatingDaoImpl(
            persistence, VersionChecker(persistence, AppInfo()), counter, ConnectionImpl(context), ClockImpl(),
            CoroutineDispatchersImpl(),
        )

        dao.registerAppUsage()
        dao.registerAppUsage()

        assertEquals(1, counter.getCurrentValue())
        assertEquals(AppInfo().versionName, persistence.getAppVersion())
        // One counted day is below the three days the prompt waits for.
        assertFalse(dao.shouldShowAppRating())
    }
}

/*
 * Decides whether the app-rating prompt may appear and keeps the usage data that decision reads.
 * registerAppUsage ties the stored version to the running one and counts launches spaced more than
 * a day apart, while rateAppShown and version changes reset that count. shouldShowAppRating reads
 * the count, error age, rated flag, stored version and connectivity; the suspend writers run on
 * Dispatchers.Default.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.commons.extensions.millisSince
import pl.wp.pocztao2.data.PrefsManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager
import pl.wp.scriptorium.logErrorFor

class AppRatingDaoImpl(
    private val persistenceManager: AppRatingPersistenceManager,
    private val versionChecker: VersionChecker,
    private val counter: AppRatingCounter,
    private val connection: Connection,
    private val clock: ClockImpl,
    dispatchers: CoroutineDispatchersImpl
) {


    suspend fun appRated() = withContext(Dispatchers.Default) {
        persistenceManager.deprecated_saveAppRated()
    }

    /**
     * Needs at least three counted launches, over 14 days since the stored error timestamp, no
     * rated flag, a non-empty current version equal to the stored one, and a live connection; &&
     * short-circuits, so later checks run only when earlier ones pass.
     */
    fun shouldShowAppRating() = with(counter) {
        getCurrentValue() >= MIN_REQUIRED_LAUNCH_COUNT && kotlin.run {
            persistenceManager.getLastAppErrorTimestamp().millisSince(clock)
        } > MIN_MILLIS_SINCE_ERROR_TO_SHOW_RATE_DIALOG && !persistenceManager.getAppRatedForVersion() && run {
            val currentVersion = versionChecker.appInfo.versionName.orEmpty()
            if (currentVersion.isEmpty()) {
                logErrorFor(versionChecker, IllegalStateException("Version name is empty!"))
                false
            } else {
                val rateVersion = persistenceManager.getAppVersion()
                rateVersion == versionChecker.appInfo.versionName && connection.isOnline
            }
        }
    }

    suspend fun rateAppShown() = withContext(Dispatchers.Default) {
        resetAppUsage()
        persistenceManager.putLastAppSeenTimestamp(System.currentTimeMillis())
        // Ending with Unit makes the call return Unit whatever putLastAppSeenTimestamp returns.
        Unit
    }

    suspend fun registerAppUsage() = withContext(Dispatchers.Default) {
        val currentVersion = versionChecker.appInfo.versionName.orEmpty()
        if (currentVersion.isEmpty()) {
            logErrorFor(versionChecker, IllegalStateException("Version name is empty!"))
            return@withContext
        }
        val rateVersion = persistenceManager.getAppVersion()
        // A new version stores its name, clears the rated flag and restarts counting; a last
        // interaction in the future also restarts it.
        if (rateVersion != versionChecker.appInfo.versionName) {
            persistenceManager.putAppVersion(versionChecker.appInfo.versionName.orEmpty())
            persistenceManager.deprecated_clearAppRated()
            resetAppUsage()
        } else {
            if (counter.getLastAppInteractionTimestamp() > System.currentTimeMillis()) resetAppUsage()
        }

        val currentTs = System.currentTimeMillis()

        with(counter) {

            var appInteractionOnNewDay = false

            // Launches within a day of the last one are not counted; after a reset, launches at
            // day 0, 2 and 4 give a count of 3.
            if (currentTs - counter.getLastAppInteractionTimestamp() > DAY_IN_MILLIS) {

                // A gap of more than 14 days zeroes all counting before the window check below.
                if (currentTs - counter.getLastAppInteractionTimestamp() > MIN_FREE_DAYS) {
                    counter.putFirstAppInteractionTimestamp(0L)
                    counter.putLastAppInteractionTimestamp(0L)
                    counter.putCurrentValue(0)
                }

                if (currentTs - counter.getFirstAppInteractionTimestamp() > DAYS_WITHOUT_INTERACTION) {
                    // Moving an already started window forward does not count as a new usage
                    appInteractionOnNewDay = counter.getFirstAppInteractionTimestamp() != 0L
                    // The window restarts at now after a long gap, otherwise at the previous
                    // interaction; first at day 0, last at day 13, now day 15 sets first to day 13
                    // and adds no count.
                    counter.putFirstAppInteractionTimestamp(
                        newValue = if (currentTs - counter.getLastAppInteractionTimestamp() > DAYS_WITHOUT_INTERACTION) {
                            currentTs
                        } else {
                            counter.getLastAppInteractionTimestamp()
                        }
                    )
                }

                counter.putLastAppInteractionTimestamp(currentTs)
            } else {
                appInteractionOnNewDay = true
            }
            if (!appInteractionOnNewDay) counter.putCurrentValue(counter.getCurrentValue() + 1)
        }
    }


    fun recordAppError() = counter.putLastAppErrorTimestamp(System.currentTimeMillis())

    /**
     * Also stamps the counter's error time with now.
     */
    private fun resetAppUsage() = with(counter) {
        putFirstAppInteractionTimestamp(newValue = 0L)
        putLastAppInteractionTimestamp(newValue = 0L)
        putCurrentValue(newValue = 0)
        putLastAppErrorTimestamp(newValue = System.currentTimeMillis())
    }

    companion object {
        private const val MIN_REQUIRED_LAUNCH_COUNT = 3
        /**
         * 86,400,000 ms; each 14-day limit below is 1,209,600,000 ms.
         */
        private const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000L
        private const val DAYS_WITHOUT_INTERACTION = 14 * DAY_IN_MILLIS
        private const val MIN_FREE_DAYS = 14 * DAY_IN_MILLIS
        private const val MIN_MILLIS_SINCE_ERROR_TO_SHOW_RATE_DIALOG = 14 * DAY_IN_MILLIS
    }
}

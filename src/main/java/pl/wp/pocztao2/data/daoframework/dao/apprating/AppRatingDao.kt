/*
 * Decides whether the user may be asked to rate the app and keeps the rating bookkeeping: a
 * counter, a reset timestamp, a stored app version and a done flag. updateRatingState reacts to
 * version changes and then increments the counter. isUserAllowedToRate combines the counter limit,
 * a 14-day quiet period since the stored timestamp, the done flag, version checks, connectivity
 * and the flashcard onboarding check.
 */
package pl.wp.pocztao2.data.daoframework.dao.apprating

import pl.wp.domain.feature.user_guidance.onboarding.flashcard.ShouldShowFlashcardOnboarding
import pl.wp.domain.system.clock.Clock
import pl.wp.domain.system.network.Connection
import pl.wp.pocztao2.utils.clock.ClockImpl
import pl.wp.pocztao2.commons.extensions.elapsedMillis
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.AppRatingPersistenceManager
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.apprating.RatingPersistenceManager

class AppRatingDao(
    private val persistenceManager: RatingPersistenceManager,
    private val shouldShowFlashcardOnboarding: ShouldShowFlashcardOnboarding,
    private val versionChecker: VersionChecker,
    private val ratingCounter: RatingCounter,
    private val connection: Connection,
    private val clock: Clock
) {
    // 1209600000 ms = 14 days
    private val isRecentlyPrompted get() = persistenceManager.getRatingTimestamp()
        .elapsedMillis(referenceClock = clock) <= 1209600000L

    /**
     * The conditions are evaluated left to right and stop at the first false, so the onboarding
     * check runs only when all others pass. A timestamp exactly 14 days old still counts as
     * recent, while one millisecond more clears it.
     */
    suspend fun isUserAllowedToRate() = ratingCounter.hasReachedLimit() &&
        !isRecentlyPrompted &&
        !persistenceManager.isRatingDone() &&
        versionChecker.canCheckVersion() &&
        versionChecker.isVersionUnchanged() &&
        connection.isConnected() &&
        !shouldShowFlashcardOnboarding.invoke()

    fun resetAfterRating() = resetRatingCounter()

    fun markRatingDone() = persistenceManager.setRatingDone(true)

    /**
     * Without a checkable version nothing changes, not even the counter. On a version change, the
     * new version is stored, the done flag is cleared and the counter is reset before the
     * increment below.
     */
    fun updateRatingState() {
        if (versionChecker.canCheckVersion().not()) return

        if (versionChecker.isVersionUnchanged()) {
            if (ratingCounter.shouldReset()) resetRatingCounter()
        } else {
            persistenceManager.setAppVersion(versionChecker.currentVersion())
            persistenceManager.setRatingDone(false)
            resetRatingCounter()
        }
        ratingCounter.incrementCount()
    }

    private fun resetRatingCounter() {
        ratingCounter.reset()
        // Resetting the counter also restarts the 14-day quiet period, because isRecentlyPrompted
        // measures from this timestamp.
        persistenceManager.setRatingTimestamp(timestampMs = clock.currentTimeMillis())
    }

    companion object {
        /**
         * These mutable shared defaults are used only by resetDefaultRatingTime and are separate
         * from each instance's injected manager and clock.
         */
        var defaultPersistenceManager: RatingPersistenceManager = AppRatingPersistenceManager()
        var defaultClock: Clock = ClockImpl()

        fun resetDefaultRatingTime() {
            defaultPersistenceManager.setRatingTimestamp(defaultClock.currentTimeMillis())
        }
    }
}

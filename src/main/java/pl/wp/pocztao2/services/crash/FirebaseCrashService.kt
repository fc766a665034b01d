/*
 * Sends crash reporting to Firebase Crashlytics. start turns collection on and registers a
 * Scriptorium scribe so that logged messages reach Crashlytics, and setUserId tags later reports.
 */
package pl.wp.pocztao2.services.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics
import pl.wp.pocztao2.services.CrashService
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.firebase_crashlytics.FirebaseCrashlyticsLogScribe

class FirebaseCrashService(private val firebaseCrashlytics: FirebaseCrashlytics) : CrashService {
    override fun setUserId(userId: String) {
        firebaseCrashlytics.setUserId(userId)
    }

    override fun clearUserId() {
        // no-op
    }

    override fun start() {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
        // Each call to start adds a new scribe instance.
        Scriptorium.addScribe(FirebaseCrashlyticsLogScribe(firebaseCrashlytics))
    }
}

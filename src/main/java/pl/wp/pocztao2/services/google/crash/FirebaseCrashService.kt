/*
 * Passes a user id to the held Crashlytics instance so that later crash reports are tagged with
 * it.
 */
package pl.wp.pocztao2.services.google.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseCrashService(
    private val crashlytics: FirebaseCrashlytics,
    private val keysMapper: NetworkErrorCrashlyticsKeysMapper
) {

    fun setUserId(userId: String) = crashlytics.setUserId(userId)
}

/*
 * Forwards each log call's tag, message and throwable to an ErrorReportingFunction, which is
 * invoked with this scribe.
 */
package pl.wp.scriptorium.firebase_crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import pl.wp.pocztao2.services.google.crash.NetworkErrorCrashlyticsKeysMapper
import pl.wp.pocztao2.scriptorium.scribes.base.EqualByClass
import pl.wp.scriptorium.scribes.base.LogScribe
import unnamed.ErrorReportingFunction

class FirebaseCrashlyticsLogScribeWithKeys(
    val crashlytics: FirebaseCrashlytics,
    mapper: NetworkErrorCrashlyticsKeysMapper
) : EqualByClass(), LogScribe {

    override fun log(tag: String?, message: String?, throwable: Throwable?) {
        // A new function object is built on every call, and this scribe, with its crashlytics
        // instance, is passed to it.
        ErrorReportingFunction(tag, message, throwable).invoke(this)
    }
}

/*
 * Log scribe that reports logged throwables to Firebase Crashlytics; the tag is not used.
 */
package pl.wp.scriptorium.firebase_crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import pl.wp.pocztao2.scriptorium.scribes.base.EqualByClass
import pl.wp.scriptorium.scribes.base.LogScribe

class FirebaseCrashlyticsLogScribe(private val firebaseCrashlytics: FirebaseCrashlytics) :
    EqualByClass(), LogScribe {

    // Only throwables are forwarded; plain messages are not recorded.
    override fun log(tag: String?, message: String?, throwable: Throwable?) {
        // recordException files a non-fatal report; a null throwable sends nothing.
        throwable?.let { firebaseCrashlytics.recordException(it) }
    }
}

/*
 * Holds one of two error handlers as a function value, chosen by the constructor that builds it.
 * The one-argument form is a MvRx state reducer that sets mailings to Fail and keeps the previous
 * value. The three-argument form consumes a log scribe and sends errors that are not ignored to
 * Crashlytics, with network details attached as custom keys.
 */
package unnamed

import com.airbnb.mvrx.Fail
import com.google.firebase.crashlytics.CustomKeysAndValues
import pl.wp.data.base.exceptions.NetworkErrorDetails
import pl.wp.pocztao2.exceptions.api.DataNotModifiedException
import pl.wp.scriptorium.firebase_crashlytics.FirebaseCrashlyticsLogScribeWithKeys
import pl.wp.scriptorium.firebase_crashlytics.FirebaseError
import pl.wp.scriptorium.scribes.base.LogScribe
import pl.wp.ui_shared.mailings.MailingsState
import java.util.concurrent.CancellationException

/**
 * Either marks the mailings request as failed with [e] (kind 0) or reports [e]
 * to Crashlytics through a log scribe (kind 1).
 */
class ErrorReportingFunction : (Any?) -> Any? {

    /**
     * 0 comes from the single-argument constructor and 1 from the three-argument one; invoke
     * treats any non-zero value like 1.
     */
    val kind: Int
    val e: Throwable?

    constructor(e: Throwable) {
        kind = 0
        this.e = e
    }

    constructor(tag: String?, message: String?, e: Throwable?) {
        kind = 1
        this.e = e
    }

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val state = arg as MailingsState
                // The value from state.mailings() is kept as Fail's value, so the previous data is
                // not lost.
                return state.copy(mailings = Fail(e!!, state.mailings()))
            }
            else -> {
                val scribe = arg as LogScribe
                // Any other scribe type throws ClassCastException here.
                val keysScribe = scribe as FirebaseCrashlyticsLogScribeWithKeys
                var error: FirebaseError? = null
                if (e != null) {
                    // Cancellations and "not modified" responses anywhere in the cause chain are not reported
                    val ignored = generateSequence(e) { it.cause }.any {
                        it is CancellationException ||
                            it is DataNotModifiedException ||
                            it is pl.wp.data.base.exceptions.DataNotModifiedException
                    }
                    if (!ignored) {
                        // The first NetworkErrorDetails in the cause chain supplies the keys, and
                        // only its non-null fields are added: an endpoint with httpCode 404 gives
                        // endpoint plus http_code "404".
                        val details = generateSequence(e) { it.cause }
                            .filterIsInstance<NetworkErrorDetails>()
                            .firstOrNull()
                        val keys = if (details != null) {
                            buildMap<String, String> {
                                details.endpoint?.let { put("endpoint", it) }
                                details.httpCode?.let { put("http_code", it.toString()) }
                                details.nhId?.let { put("nh_id", it) }
                            }
                        } else {
                            null
                        }
                        // When no details are found the error is still recorded, just with no
                        // custom keys.
                        error = FirebaseError(e, keys ?: emptyMap())
                    }
                }
                // error stays null when e is null or ignored, so nothing is sent.
                if (error != null) {
                    val builder = CustomKeysAndValues.Builder()
                    for ((key, value) in error.keys) {
                        builder.putString(key, value)
                    }
                    keysScribe.crashlytics.recordException(error.throwable, builder.build())
                }
                return Unit
            }
        }
    }
}

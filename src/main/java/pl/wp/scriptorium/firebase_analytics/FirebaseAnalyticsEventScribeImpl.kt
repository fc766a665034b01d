/*
 * Converts a Scriptorium event to its analytics form, reports limit breaches and sends it, all on
 * the io scheduler so scribe returns at once.
 */
package pl.wp.scriptorium.firebase_analytics

import android.util.Log
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.firebase_analytics.utils.EventsSender
import pl.wp.scriptorium.firebase_analytics.utils.GetFirebaseEvent

class FirebaseAnalyticsEventScribeImpl(
    private val getFirebaseEvent: GetFirebaseEvent,
    private val eventsSender: EventsSender
) : FirebaseAnalyticsEventScribe {
    override fun scribe(event: Scriptorium.Event) {
        // A null conversion makes the Maybe complete empty, skipping the check and the send.
        val sending = Maybe.fromCallable { getFirebaseEvent(event) }
            .map { getFirebaseEvent.assureParamsCorrectness(it) }
            .flatMapCompletable { firebaseEvent -> eventsSender[firebaseEvent] }
            .subscribeOn(Schedulers.io())

        // The Disposable is discarded, and failures only reach logcat.
        sending.subscribeBy(
            onError = { Log.e("FirebaseEventsSender", "Error during event sending: $it") }
        )
    }
}

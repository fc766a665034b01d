/*
 * Gemius scribe that configures the SDK when constructed. For each event, it maps and sends the
 * event on the io scheduler and reports failures to the error delegate.
 */
package pl.wp.scriptorium.gemius

import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.gemius.event.GemiusEventMapper
import pl.wp.scriptorium.gemius.send.EventSender
import pl.wp.scriptorium.scribes.base.ScribeErrorDelegate

internal class GemiusEventScribeImpl(
    initGemius: InitGemius,
    private val mapper: GemiusEventMapper,
    private val eventSender: EventSender,
    private val errorDelegate: ScribeErrorDelegate,
    private val setTrackingEnabled: SetTrackingEnabled,

    ) : GemiusEventScribe {

    /**
     * Runs during construction, so the SDK is configured before any event can be scribed.
     */
    init {
        initGemius.initialize()
    }


    override fun setEnabled(state: Boolean) {
        setTrackingEnabled.apply(state)
    }

    override fun scribe(event: Scriptorium.Event) {
        // A null mapping gives an empty Maybe, so nothing is sent. Mapping or send errors are
        // wrapped in GemiusScribeError.
        Maybe.fromCallable { mapper.toGemiusEvent(event) }
            .flatMapCompletable { eventSender.send(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { errorDelegate.onError(GemiusScribeError(cause = it)) },
            )
    }
}

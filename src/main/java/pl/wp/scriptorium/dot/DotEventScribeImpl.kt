package pl.wp.scriptorium.dot

import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.wp.pocztao2.statistics.dot.DotScreenEventMapperImpl
import pl.wp.pocztao2.statistics.dot.DotScribeErrorLogger
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.dot.data.send.EventsSender

/**
 * DOT Statistics implementation of [EventScribe]. Receives calls to log an event, then forwards each [Event] to
 * [DotScreenEventMapperImpl] to obtain an [ScreenEvent], which is then sent using [EventsSender].
 */
class DotEventScribeImpl(
        private val screenEventMapper: DotScreenEventMapperImpl,
        private val eventsSender: EventsSender,
        private val errorLogger: DotScribeErrorLogger,
) : DotEventScribe {

    /**
     * Mapping and sending run on the io scheduler, so this returns immediately. Failures from
     * either step go to errorLogger instead of surfacing here.
     */
    override fun scribe(event: Scriptorium.Event) {
        Maybe
                .fromCallable {
                    // If this returns null, the Maybe completes empty and nothing is sent.
                    screenEventMapper.map(event)
                }
                .flatMapCompletable(eventsSender::send)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onComplete = {},
                        onError = errorLogger::logError,
                )
    }
}

/*
 * Sends one GemiusEvent through the Gemius SDK as a Completable.
 */
package pl.wp.scriptorium.gemius.send

import io.reactivex.Completable
import pl.wp.scriptorium.gemius.event.GemiusEvent
import pl.wp.scriptorium.gemius.event.GemiusEventToAudienceEventMapper

internal class EventSender(
    private val mapper: GemiusEventToAudienceEventMapper
) {
    fun send(gemiusEvent: GemiusEvent): Completable {
        // fromCallable defers mapping and sending until subscription, and a GemiusScribeError from
        // the mapper reaches subscribers as onError.
        return Completable.fromCallable {
            mapper.toAudienceEvent(gemiusEvent).sendEvent()
        }
    }
}

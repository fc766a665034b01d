/*
 * Turns a GemiusEvent into a configured Gemius AudienceEvent, rejecting empty names and keys.
 */
package pl.wp.scriptorium.gemius.event

import com.gemius.sdk.audience.AudienceEvent
import dagger.Lazy
import pl.wp.scriptorium.gemius.GemiusScribeError

internal class GemiusEventToAudienceEventMapper(
    private val getAudienceEvent: Lazy<GetAudienceEvent>,
    private val eventTypeMapper: Lazy<EventTypeToGemiusEventTypeMapper>
) {
    /**
     * Both checks run before either lazy dependency is resolved, so an invalid event throws
     * GemiusScribeError without creating any SDK object.
     */
    fun toAudienceEvent(gemiusEvent: GemiusEvent): AudienceEvent {
        if (gemiusEvent.parameterKey.isEmpty()) {
            throw GemiusScribeError("Parameter key is empty")
        }
        if (gemiusEvent.name.isEmpty()) {
            throw GemiusScribeError("Event name is empty")
        }

        // The name becomes the value of the extra parameter named by parameterKey, so key "page"
        // and name "home" send page=home.
        return getAudienceEvent.get().create(gemiusEvent.context).apply {
            eventType = eventTypeMapper.get().map(gemiusEvent.type)
            addExtraParameter(gemiusEvent.parameterKey, gemiusEvent.name)
        }
    }
}

// A stand-in for the Gemius audience SDK's event base, which no registry serves.
package com.gemius.sdk.audience;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseEvent {
    public enum EventType { FULL_PAGEVIEW, PARTIAL_PAGEVIEW, SONAR, ACTION, STREAM, DATA }

    private EventType eventType;
    final Map<String, String> extraParameters = new HashMap<>();

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType type) {
        eventType = type;
    }

    public void addExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }
}

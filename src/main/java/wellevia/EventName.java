/*
 * Wraps an event name string with value equality by string and the string's own hash code.
 */
package wellevia;

import unnamed.ComposeUpdaterHelper;

public final class EventName {

    public final String value;

    public EventName(String value) {
        this.value = value;
    }

    /**
     * There is no identity shortcut, but the result is the same; a null value throws
     * NullPointerException here.
     */
    public final boolean equals(final Object obj) {
        return (obj instanceof EventName) && this.value.equals(((EventName) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ComposeUpdaterHelper.formatStringWrapped("EventName(value=", this.value, ")");
    }
}

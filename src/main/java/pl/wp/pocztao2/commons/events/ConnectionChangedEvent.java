/*
 * Object event carrying one connected flag, fixed at construction.
 */
package pl.wp.pocztao2.commons.events;

public class ConnectionChangedEvent {
    public final boolean connected;

    public ConnectionChangedEvent(boolean connected) {
        this.connected = connected;
    }
}

/*
 * Object event with no fields; only its class tells listeners anything.
 */
package pl.wp.pocztao2.commons.events;

public class PushTokenRegistered {

    public PushTokenRegistered() {

    }
}

/*
 * Marker type for event managers; it declares no methods.
 */
package pl.wp.pocztao2.commons.eventmanager;

public interface IEventManager {
}

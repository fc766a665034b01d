/*
 * Marker type for object-event listeners; it declares no methods.
 */
package pl.wp.pocztao2.commons.eventmanager;

public interface IEventObjectListener {
}

/*
 * One-argument callback, run with an event's bundle or a dispatched object.
 */
package pl.wp.pocztao2.commons.eventmanager;

public interface RunnableWithParameter<T> {
    void run(T parameter);
}

/*
 * Dagger factory that creates EventTypeToGemiusEventTypeMapper instances. The factory itself is
 * one shared object held in InstanceHolder, so create() returns the same factory every time, while
 * get() constructs a fresh mapper on each call.
 */
package pl.wp.scriptorium.gemius.event;

import dagger.internal.Factory;

public final class EventTypeToGemiusEventTypeMapper_Factory implements Factory<EventTypeToGemiusEventTypeMapper> {
  @Override
  public EventTypeToGemiusEventTypeMapper get() {
    return newInstance();
  }

  public static EventTypeToGemiusEventTypeMapper_Factory create() {
    return InstanceHolder.create();
  }

  public static EventTypeToGemiusEventTypeMapper newInstance() {
    return new EventTypeToGemiusEventTypeMapper();
  }

  public static abstract class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded.
     */
    public static final EventTypeToGemiusEventTypeMapper_Factory INSTANCE = new EventTypeToGemiusEventTypeMapper_Factory();

    public static EventTypeToGemiusEventTypeMapper_Factory create() {
      return INSTANCE;
    }
  }
}

/*
 * Provides ClockImpl objects for Dagger: get() and newInstance() return a new clock on each call.
 * create() always returns the single stateless factory kept in InstanceHolder.
 */
package pl.wp.pocztao2.utils.clock;

import dagger.internal.Factory;

public final class ClockImpl_Factory implements Factory<ClockImpl> {
  @Override
  public ClockImpl get() {
    return newInstance();
  }

  public static ClockImpl_Factory create() {
      return InstanceHolder.getInstance();
    }

  public static ClockImpl newInstance() {
    return new ClockImpl();
  }

  public static final class InstanceHolder {
    public static final ClockImpl_Factory INSTANCE = new ClockImpl_Factory();

    public static ClockImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}

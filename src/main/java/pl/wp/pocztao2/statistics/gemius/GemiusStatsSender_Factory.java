/*
 * Supplies argument-free GemiusStatsSender objects. Every create call returns the same
 * InstanceHolder factory, whose get delegates to newInstance and so builds a distinct sender each
 * time.
 */
package pl.wp.pocztao2.statistics.gemius;

import dagger.internal.Factory;

public final class GemiusStatsSender_Factory implements Factory<GemiusStatsSender> {
  @Override
  public GemiusStatsSender get() {
    return newInstance();
  }

  public static GemiusStatsSender_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GemiusStatsSender newInstance() {
    return new GemiusStatsSender();
  }

  public static final class InstanceHolder {
    public static final GemiusStatsSender_Factory INSTANCE = new GemiusStatsSender_Factory();

    public static GemiusStatsSender_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies DotStatsSender objects without dependencies. create returns the single factory kept in
 * InstanceHolder, which is made when that holder class is first loaded, and each get makes a new
 * sender.
 */
package pl.wp.pocztao2.statistics.dot;

import dagger.internal.Factory;

public final class DotStatsSender_Factory implements Factory<DotStatsSender> {
  @Override
  public DotStatsSender get() {
    return newInstance();
  }

  public static DotStatsSender_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DotStatsSender newInstance() {
    return new DotStatsSender();
  }

  public static final class InstanceHolder {
    public static final DotStatsSender_Factory INSTANCE = new DotStatsSender_Factory();

    public static DotStatsSender_Factory getInstance() {
      return INSTANCE;
    }
  }
}

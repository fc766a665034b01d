/*
 * Supplies VersionInfoResponseToVersionInfoMapper, which takes no dependencies, through a single
 * shared factory object.
 */
package pl.wp.pocztao2.data.daoframework.dao.version.utils;

import dagger.internal.Factory;

public final class VersionInfoResponseToVersionInfoMapper_Factory implements Factory<VersionInfoResponseToVersionInfoMapper> {
  @Override
  public VersionInfoResponseToVersionInfoMapper get() {
    return newInstance();
  }

  /**
   * Every create() call returns the same factory from InstanceHolder. Each get() on it still
   * constructs a new mapper.
   */
  public static VersionInfoResponseToVersionInfoMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VersionInfoResponseToVersionInfoMapper newInstance() {
    return new VersionInfoResponseToVersionInfoMapper();
  }

  /**
   * The JVM initialises this nested class only on first access. INSTANCE is therefore created
   * once, lazily, without explicit locking.
   */
  public static final class InstanceHolder {
    public static final VersionInfoResponseToVersionInfoMapper_Factory INSTANCE = new VersionInfoResponseToVersionInfoMapper_Factory();

    public static VersionInfoResponseToVersionInfoMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies DotScribeErrorLogger objects, which need no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while each get builds a new logger through newInstance.
 */
package pl.wp.pocztao2.statistics.dot;

import dagger.internal.Factory;

public final class DotScribeErrorLogger_Factory implements Factory<DotScribeErrorLogger> {
  @Override
  public DotScribeErrorLogger get() {
    return newInstance();
  }

  public static DotScribeErrorLogger_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DotScribeErrorLogger newInstance() {
    return new DotScribeErrorLogger();
  }

  public static final class InstanceHolder {
    public static final DotScribeErrorLogger_Factory INSTANCE = new DotScribeErrorLogger_Factory();

    public static DotScribeErrorLogger_Factory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Hands out GemiusScribeErrorLogger objects, which take no arguments. create returns the one
 * factory instance kept in InstanceHolder instead of allocating a new one, and get calls
 * newInstance to build a new logger on every call.
 */
package pl.wp.pocztao2.statistics.gemius;

import dagger.internal.Factory;

public final class GemiusScribeErrorLogger_Factory implements Factory<GemiusScribeErrorLogger> {
  @Override
  public GemiusScribeErrorLogger get() {
    return newInstance();
  }

  public static GemiusScribeErrorLogger_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GemiusScribeErrorLogger newInstance() {
    return new GemiusScribeErrorLogger();
  }

  public static final class InstanceHolder {
    public static final GemiusScribeErrorLogger_Factory INSTANCE = new GemiusScribeErrorLogger_Factory();

    public static GemiusScribeErrorLogger_Factory getInstance() {
      return INSTANCE;
    }
  }
}

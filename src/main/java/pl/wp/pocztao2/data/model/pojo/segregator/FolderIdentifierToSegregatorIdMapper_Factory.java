/*
 * Dagger factory for FolderIdentifierToSegregatorIdMapper. Because the mapper has no dependencies,
 * one shared factory instance serves every create call.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

public final class FolderIdentifierToSegregatorIdMapper_Factory implements Factory<FolderIdentifierToSegregatorIdMapper> {
  @Override
  public FolderIdentifierToSegregatorIdMapper get() {
    return newInstance();
  }

  public static FolderIdentifierToSegregatorIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FolderIdentifierToSegregatorIdMapper newInstance() {
    return new FolderIdentifierToSegregatorIdMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds this instance when InstanceHolder is first used, once and thread-safely
     * without explicit locking.
     */
    private static final FolderIdentifierToSegregatorIdMapper_Factory INSTANCE = new FolderIdentifierToSegregatorIdMapper_Factory();

    private InstanceHolder() {}
  }
}

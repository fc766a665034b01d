/*
 * Dagger factory for SegregatorIdToFolderIdentifierMapper, which has no dependencies, so create
 * hands out one factory shared through InstanceHolder.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

public final class SegregatorIdToFolderIdentifierMapper_Factory implements Factory<SegregatorIdToFolderIdentifierMapper> {
  @Override
  public SegregatorIdToFolderIdentifierMapper get() {
    // Delegates to newInstance, so each get builds a separate mapper instead of reusing one.
    return newInstance();
  }

  public static SegregatorIdToFolderIdentifierMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegregatorIdToFolderIdentifierMapper newInstance() {
    return new SegregatorIdToFolderIdentifierMapper();
  }

  public static final class InstanceHolder {
    private static final SegregatorIdToFolderIdentifierMapper_Factory INSTANCE = new SegregatorIdToFolderIdentifierMapper_Factory();

    private InstanceHolder() {}
  }
}

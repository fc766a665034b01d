/*
 * Supplies BinderIdToFolderIdentifierMapper objects for dependency injection; the mapper needs no
 * dependencies, so get() simply calls newInstance(), which returns a new mapper on each call.
 * Because the factory keeps no state, create() hands out one shared instance kept in
 * InstanceHolder.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

public final class BinderIdToFolderIdentifierMapper_Factory implements Factory<BinderIdToFolderIdentifierMapper> {
  @Override
  public BinderIdToFolderIdentifierMapper get() {
    return newInstance();
  }

  public static BinderIdToFolderIdentifierMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BinderIdToFolderIdentifierMapper newInstance() {
    return new BinderIdToFolderIdentifierMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built during the holder's class initialization, which the JVM runs once on first use, even
     * under concurrent calls.
     */
    private static final BinderIdToFolderIdentifierMapper_Factory INSTANCE = new BinderIdToFolderIdentifierMapper_Factory();

    private InstanceHolder() {
    }

    public static BinderIdToFolderIdentifierMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

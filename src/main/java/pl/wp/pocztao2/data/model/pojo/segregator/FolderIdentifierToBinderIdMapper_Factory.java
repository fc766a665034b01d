/*
 * Supplies FolderIdentifierToBinderIdMapper objects without any dependencies: get() and
 * newInstance() each return a fresh mapper, while create() always returns one stateless factory
 * held by InstanceHolder.
 */
package pl.wp.pocztao2.data.model.pojo.segregator;

import dagger.internal.Factory;

public final class FolderIdentifierToBinderIdMapper_Factory implements Factory<FolderIdentifierToBinderIdMapper> {
  @Override
  public FolderIdentifierToBinderIdMapper get() {
    return newInstance();
  }

  public static FolderIdentifierToBinderIdMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FolderIdentifierToBinderIdMapper newInstance() {
    return new FolderIdentifierToBinderIdMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first getInstance() call, because the JVM initializes the nested holder
     * class only at that point.
     */
    private static final FolderIdentifierToBinderIdMapper_Factory INSTANCE = new FolderIdentifierToBinderIdMapper_Factory();

    private InstanceHolder() {
    }

    public static FolderIdentifierToBinderIdMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}

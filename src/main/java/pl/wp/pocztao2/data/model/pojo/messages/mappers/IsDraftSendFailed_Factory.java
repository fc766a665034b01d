/*
 * Builds IsDraftSendFailed with no arguments: get() and the static newInstance() each return a new
 * object, while create() returns the one shared factory kept in InstanceHolder.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Factory;

public final class IsDraftSendFailed_Factory implements Factory<IsDraftSendFailed> {
  @Override
  public IsDraftSendFailed get() {
    return newInstance();
  }

  public static IsDraftSendFailed_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static IsDraftSendFailed newInstance() {
    return new IsDraftSendFailed();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only when getInstance() first touches it, so the
     * single factory is built lazily and once.
     */
    private static final IsDraftSendFailed_Factory INSTANCE = new IsDraftSendFailed_Factory();

    private InstanceHolder() {
    }

    public static IsDraftSendFailed_Factory getInstance() {
      return INSTANCE;
    }
  }
}

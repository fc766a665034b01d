/*
 * Dagger factory for IsDraftSendFailedImpl with no dependencies; create() hands out the single
 * factory from InstanceHolder, which is set up when that class first loads, while each get() makes
 * a fresh instance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Factory;

public final class IsDraftSendFailedImpl_Factory implements Factory<IsDraftSendFailedImpl> {
  @Override
  public IsDraftSendFailedImpl get() {
    return newInstance();
  }

  public static IsDraftSendFailedImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsDraftSendFailedImpl newInstance() {
    return new IsDraftSendFailedImpl();
  }

  public static final class InstanceHolder {
    static final IsDraftSendFailedImpl_Factory INSTANCE = new IsDraftSendFailedImpl_Factory();

    private InstanceHolder() {}
  }
}

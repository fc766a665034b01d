/*
 * Supplies FlagsR2PMapper instances for Dagger. The factory itself is one shared object from
 * InstanceHolder, but each get call constructs a new mapper.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

public final class FlagsR2PMapper_Factory implements Provider<FlagsR2PMapper> {
  @Override
  public FlagsR2PMapper get() {
    return newInstance();
  }

  public static FlagsR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagsR2PMapper newInstance() {
    return new FlagsR2PMapper();
  }

  public static final class InstanceHolder {
    static final FlagsR2PMapper_Factory INSTANCE = new FlagsR2PMapper_Factory();

    private InstanceHolder() {
    }
  }
}

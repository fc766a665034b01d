/*
 * Dagger provider for SpamInfoR2PMapper, which needs no dependencies. create always returns the
 * one factory from InstanceHolder, and get builds a new mapper on each call.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

public final class SpamInfoR2PMapper_Factory implements Provider<SpamInfoR2PMapper> {
  @Override
  public SpamInfoR2PMapper get() {
    return newInstance();
  }

  public static SpamInfoR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpamInfoR2PMapper newInstance() {
    return new SpamInfoR2PMapper();
  }

  public static final class InstanceHolder {
    static final SpamInfoR2PMapper_Factory INSTANCE = new SpamInfoR2PMapper_Factory();

    private InstanceHolder() {
    }
  }
}

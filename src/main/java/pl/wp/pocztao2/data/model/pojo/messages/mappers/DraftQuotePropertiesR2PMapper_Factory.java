/*
 * Dagger factory for DraftQuotePropertiesR2PMapper, which needs no dependencies: create() returns
 * the one shared factory kept in InstanceHolder, and each get() call builds a new mapper through
 * newInstance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Factory;

public final class DraftQuotePropertiesR2PMapper_Factory
    implements Factory<DraftQuotePropertiesR2PMapper> {
  @Override
  public DraftQuotePropertiesR2PMapper get() {
    return newInstance();
  }

  public static DraftQuotePropertiesR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftQuotePropertiesR2PMapper newInstance() {
    return new DraftQuotePropertiesR2PMapper();
  }

  public static final class InstanceHolder {
    static final DraftQuotePropertiesR2PMapper_Factory INSTANCE = new DraftQuotePropertiesR2PMapper_Factory();

    private InstanceHolder() {}
  }
}

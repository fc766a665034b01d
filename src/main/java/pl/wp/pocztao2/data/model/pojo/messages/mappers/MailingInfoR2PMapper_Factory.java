/*
 * Dagger factory for MailingInfoR2PMapper, which takes no dependencies. create always returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new mapper on each
 * call.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Factory;

public final class MailingInfoR2PMapper_Factory implements Factory<MailingInfoR2PMapper> {
  @Override
  public MailingInfoR2PMapper get() {
    return newInstance();
  }

  public static MailingInfoR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MailingInfoR2PMapper newInstance() {
    return new MailingInfoR2PMapper();
  }

  public static final class InstanceHolder {
    private static final MailingInfoR2PMapper_Factory INSTANCE = new MailingInfoR2PMapper_Factory();

    private InstanceHolder() {}
  }
}

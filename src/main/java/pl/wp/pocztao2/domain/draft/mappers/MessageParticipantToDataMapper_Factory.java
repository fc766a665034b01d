/*
 * Supplies MessageParticipantToDataMapper objects to the Dagger graph. One shared factory, reached
 * through create(), returns a new dependency-free mapper on each get().
 */
package pl.wp.pocztao2.domain.draft.mappers;

import dagger.internal.Factory;

public final class MessageParticipantToDataMapper_Factory implements Factory<MessageParticipantToDataMapper> {
  @Override
  public MessageParticipantToDataMapper get() {
    return newInstance();
  }

  public static MessageParticipantToDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageParticipantToDataMapper newInstance() {
    return new MessageParticipantToDataMapper();
  }

  /**
   * INSTANCE is built lazily on the first create() call, because that call first loads this holder
   * class.
   */
  public static final class InstanceHolder {
    public static final MessageParticipantToDataMapper_Factory INSTANCE = new MessageParticipantToDataMapper_Factory();
  }
}

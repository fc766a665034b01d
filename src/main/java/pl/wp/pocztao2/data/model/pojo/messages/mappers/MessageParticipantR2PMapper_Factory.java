/*
 * Dagger provider for the dependency-free MessageParticipantR2PMapper. create returns the single
 * factory stored in InstanceHolder, and every get builds a new mapper through newInstance.
 */
package pl.wp.pocztao2.data.model.pojo.messages.mappers;

import dagger.internal.Provider;

public final class MessageParticipantR2PMapper_Factory implements Provider<MessageParticipantR2PMapper> {
  @Override
  public MessageParticipantR2PMapper get() {
    return newInstance();
  }

  public static MessageParticipantR2PMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageParticipantR2PMapper newInstance() {
    return new MessageParticipantR2PMapper();
  }

  /**
   * Class initialisation defers creating INSTANCE until create first touches the holder, and it
   * happens only once.
   */
  public static final class InstanceHolder {
    static final MessageParticipantR2PMapper_Factory INSTANCE = new MessageParticipantR2PMapper_Factory();

    private InstanceHolder() {
    }
  }
}

/*
 * Builds GetMessageByMailId operations from a String mail id and a MessageR2PMapper drawn from the
 * held provider, mirroring the local-id factory but keyed by the mail id string.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;

public final class GetMessageByMailId_Factory {
  public final Provider<MessageR2PMapper> mapperProvider;

  public GetMessageByMailId_Factory(Provider<MessageR2PMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static GetMessageByMailId_Factory create(Provider<MessageR2PMapper> mapperProvider) {
    return new GetMessageByMailId_Factory(mapperProvider);
  }

  public static GetMessageByMailId newInstance(String mailId, MessageR2PMapper mapper) {
    return new GetMessageByMailId(mailId, mapper);
  }

  public GetMessageByMailId createOperation(String mailId) {
    // The mail id is passed on unchecked, so a null or empty id reaches the operation's
    // constructor as is.
    return newInstance(mailId, mapperProvider.get());
  }
}

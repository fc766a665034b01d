/*
 * Builds GetMessageByLocalId operations from an int local id and a MessageR2PMapper taken from the
 * held provider; unlike the conversation operations, no DBManager is involved.
 */
package pl.wp.pocztao2.data.daoframework.persistencemanagers.db.conversation.operations.select;

import javax.inject.Provider;

import pl.wp.pocztao2.data.model.pojo.messages.mappers.MessageR2PMapper;

public final class GetMessageByLocalId_Factory {
  public final Provider<MessageR2PMapper> mapperProvider;

  public GetMessageByLocalId_Factory(Provider<MessageR2PMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static GetMessageByLocalId_Factory create(Provider<MessageR2PMapper> mapperProvider) {
    return new GetMessageByLocalId_Factory(mapperProvider);
  }

  public static GetMessageByLocalId newInstance(int localId, MessageR2PMapper mapper) {
    return new GetMessageByLocalId(localId, mapper);
  }

  public GetMessageByLocalId createOperation(int localId) {
    // The mapper is obtained from the provider at each call, so creating the factory alone
    // resolves nothing.
    return newInstance(localId, mapperProvider.get());
  }
}

/*
 * Dagger factory that builds a LabelState around a conversation DAO. Each get() pulls a DAO from
 * the provider and passes it to newInstance, so every call yields a new LabelState.
 */
package pl.wp.pocztao2.utils.label;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;

public final class LabelState_Factory implements Factory<LabelState> {
  public final Provider<IConversationDao> daoProvider;

  public LabelState_Factory(Provider<IConversationDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LabelState get() {
    return newInstance(daoProvider.get());
  }

  public static LabelState_Factory create(Provider<IConversationDao> daoProvider) {
    return new LabelState_Factory(daoProvider);
  }

  public static LabelState newInstance(IConversationDao dao) {
    return new LabelState(dao);
  }
}

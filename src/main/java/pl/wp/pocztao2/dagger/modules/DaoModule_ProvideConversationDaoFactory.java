/*
 * Supplies IConversationDao through DaoModule.conversationDao, which forwards to
 * DaoFactory.createConversationDao; no inputs are needed, so the factory itself is a single shared
 * object.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.dao.conversation.IConversationDao;

public final class DaoModule_ProvideConversationDaoFactory implements Factory<IConversationDao> {
  @Override
  public IConversationDao get() {
    return provideConversationDao();
  }

  /**
   * Hands out InstanceHolder.INSTANCE, created lazily when the holder class is first initialized;
   * repeated calls return the same factory.
   */
  public static DaoModule_ProvideConversationDaoFactory create() {
    return InstanceHolder.getInstance();
  }

  public static IConversationDao provideConversationDao() {
    return Preconditions.f(DaoModule.conversationDao());
  }

  public static final class InstanceHolder {
    public static final DaoModule_ProvideConversationDaoFactory INSTANCE =
        new DaoModule_ProvideConversationDaoFactory();

    public static DaoModule_ProvideConversationDaoFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Builds SessionDao instances for Dagger in two stages. First the ApiManager goes through the
 * constructor, then the event and thread managers are written into inherited fields by
 * AAsyncDao2_MembersInjector. create() wraps three providers in a factory, and newInstance()
 * performs only the constructor stage.
 */
package pl.wp.pocztao2.data.daoframework.dao.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.ThreadManager;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.base.AAsyncDao2_MembersInjector;

public final class SessionDao_Factory implements Factory<SessionDao> {
  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<IEventManager> eventManagerProvider;

  public final Provider<ThreadManager> threadManagerProvider;

  public SessionDao_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.threadManagerProvider = threadManagerProvider;
  }

  @Override
  public SessionDao get() {
    // Every get() asks each provider afresh, so whether instances are shared depends on how those
    // providers are bound. The object must exist before its fields can be set, which is why
    // construction comes first.
    SessionDao instance = newInstance(apiManagerProvider.get());
    // Without these two calls the returned SessionDao would have no event or thread manager.
    AAsyncDao2_MembersInjector.injectEventManager(instance, eventManagerProvider.get());
    AAsyncDao2_MembersInjector.injectThreadManager(instance, threadManagerProvider.get());
    return instance;
  }

  public static SessionDao_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<IEventManager> eventManagerProvider,
      Provider<ThreadManager> threadManagerProvider) {
    return new SessionDao_Factory(apiManagerProvider, eventManagerProvider, threadManagerProvider);
  }

  public static SessionDao newInstance(ApiManager apiManager) {
    return new SessionDao(apiManager);
  }
}

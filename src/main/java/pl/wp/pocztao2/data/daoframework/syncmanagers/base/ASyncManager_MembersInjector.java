/*
 * Static setters in Dagger's MembersInjector form that write the API manager, event manager,
 * session manager and connection into an ASyncManager's fields. Because the parameter type is the
 * base class, the same helpers fill these four fields on any subclass instance passed in.
 */
package pl.wp.pocztao2.data.daoframework.syncmanagers.base;

import dagger.MembersInjector;

import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.api.interfaces.ApiManager;
import pl.wp.pocztao2.commons.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;

@SuppressWarnings("all")
public final class ASyncManager_MembersInjector implements MembersInjector<ASyncManager> {
  public ASyncManager_MembersInjector() {
  }

  public static void injectApiManager(ASyncManager instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectEventManager(ASyncManager instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectSessionManager(ASyncManager instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectConnection(ASyncManager instance, Connection connection) {
    instance.connection = connection;
  }
}

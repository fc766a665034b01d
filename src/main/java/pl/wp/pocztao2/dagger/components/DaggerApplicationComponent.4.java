/*
 * Part of the Dagger application component that hands out a session-refresh use case, fills fields
 * of profile-selection and search database managers from shared providers, and builds the Android
 * dispatching injector. Providers are read on each injection, so every call gets whatever the
 * provider yields at that moment.
 */
package pl.wp.pocztao2.dagger.components;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;
import pl.wp.pocztao2.api.SessionManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.ARealmDbManager_MembersInjector;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.profile.operations.SelectProfile;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager;
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.search.SearchDBManager_MembersInjector;
import pl.wp.pocztao2.data.model.pojobuilders.ConversationBuilder;
import pl.wp.pocztao2.domain.session.TryToRefreshSession;
import pl.wp.pocztao2.utils.clock.Clock;

public final class DaggerApplicationComponent implements ApplicationComponent {
  public Provider<SessionManager> sessionManagerProvider;

  public Provider<Clock> clock;



  public Provider<ConversationBuilder.Factory> conversationBuilderFactory2;


  public final TryToRefreshSession getTryToRefreshSession() {
    // Each call builds a new use case around whatever refreshSessionCompletable() returns.
    return new TryToRefreshSession(refreshSessionCompletable());
  }



  @Override
  public void injectSelectProfile(SelectProfile selectProfile) {
    injectSelectProfile2(selectProfile);
  }



  /**
   * Sets the Realm-manager base fields first, then the search-specific builder factory, and
   * returns the same instance it was given.
   */
  public final SearchDBManager injectSearchDBManager(SearchDBManager instance) {
    ARealmDbManager_MembersInjector.injectRealmInitializer(instance, realmInitializer());
    ARealmDbManager_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    SearchDBManager_MembersInjector.injectBuilderFactory(instance, conversationBuilderFactory2.get());
    return instance;
  }

  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjector() {
    // The second map is empty, so only activity injector factories feed the dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(
        getActivityInjectorFactories(),
        Collections.emptyMap());
  }


}

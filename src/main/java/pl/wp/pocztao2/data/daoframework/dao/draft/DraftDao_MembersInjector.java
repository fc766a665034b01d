/*
 * Sets DraftDao's eventManager field on an instance that already exists. injectMembers takes a
 * value from the stored provider and passes it to the static injectEventManager, which can also be
 * called directly with a manager already at hand.
 */
package pl.wp.pocztao2.data.daoframework.dao.draft;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;

public final class DraftDao_MembersInjector implements MembersInjector<DraftDao> {
  @Override
  public void injectMembers(DraftDao instance) {
    // Provider.get runs on each injectMembers call, so the provider's scope decides whether every
    // dao gets the same manager.
    injectEventManager(instance, eventManagerProvider.get());
  }

  private final Provider<IEventManager> eventManagerProvider;

  public DraftDao_MembersInjector(Provider<IEventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static void injectEventManager(DraftDao instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

/*
 * Builds a RefreshConversationWorker for WorkManager from three collaborators. The first is a
 * conversation force-refresh over the message DAO, force-logout cleanup and the logged-user
 * requirement. The others are the component's folder-counters refresher and an event broadcaster
 * over the shared event manager. Only context and params come from the caller.
 */
package pl.wp.pocztao2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import pl.wp.domain.data.MessageDao;
import pl.wp.domain.feature.conversation.ForceRefreshConversationImpl;
import pl.wp.domain.feature.folders.RefreshFoldersCountersImpl;
import pl.wp.domain.feature.user.RequireLoggedUserImpl;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.push.notifications.BroadcastEventImpl;
import pl.wp.pocztao2.push.notifications.RefreshConversationWorker;

/**
 * Hilt-generated switching provider for WorkerAssistedFactory for [RefreshConversationWorker].
 */
class DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$15 implements WorkerAssistedFactory {
  /**
   * Enclosing switching provider; create reads all its dependencies through its singletonCImpl.
   */
  public final DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider;

  public DaggerProdApplicationPoczta_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$15(DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final ListenableWorker create(Context context, WorkerParameters params) {
    MessageDao messageDao = (MessageDao) switchingProvider.singletonCImpl.messageDaoProvider.get();
    RequireLoggedUserImpl requireLoggedUserImpl = switchingProvider.singletonCImpl.requireLoggedUserImpl();
    // Built with new, so each worker gets its own instance. Its arguments are the DAO, the
    // force-logout cleanup and the logged-user requirement, in that order.
    ForceRefreshConversationImpl forceRefreshConversationImpl = new ForceRefreshConversationImpl(messageDao, switchingProvider.singletonCImpl.clearUserOnForceLogout(), requireLoggedUserImpl);
    RefreshFoldersCountersImpl refreshFoldersCountersImpl = switchingProvider.singletonCImpl.refreshFoldersCountersImpl();
    // The event manager comes from a provider field and is cast to IEventManager, the type
    // BroadcastEventImpl takes.
    BroadcastEventImpl broadcastEventImpl = new BroadcastEventImpl((IEventManager) switchingProvider.singletonCImpl.eventManagerProvider.get());
    return new RefreshConversationWorker(context, params, forceRefreshConversationImpl, refreshFoldersCountersImpl, broadcastEventImpl);
  }
}

/*
 * Hands the conversation sync manager to Dagger by calling
 * SyncManagersModule.Companion.provideConversationSyncManager, which takes no dependencies.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.IConversationSyncManager;

public final class SyncManagersModule_Companion_ProvideConversationSyncManagerFactory implements Factory<IConversationSyncManager> {
  @Override
  public IConversationSyncManager get() {
    return provideConversationSyncManager();
  }

  public static IConversationSyncManager provideConversationSyncManager() {
    // The companion's result goes through Preconditions.f before it is returned.
    return Preconditions.f(SyncManagersModule.Companion.provideConversationSyncManager());
  }
}

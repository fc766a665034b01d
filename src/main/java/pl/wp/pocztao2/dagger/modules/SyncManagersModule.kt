/*
 * Dagger module supplying singleton conversation and listing sync managers, each exposed through
 * its interface and created with a no-argument constructor, so Dagger injects nothing into them.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.ConversationSyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.conversation.IConversationSyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.IListingSyncManager
import pl.wp.pocztao2.data.daoframework.syncmanagers.listing.ListingSyncManager

/**
 * Provides dependencies responsible for cooperation with API.
 */
@Module
interface SyncManagersModule {

    companion object {

        /**
         * Singleton scope means every consumer of this interface shares one manager instance and
         * any state it holds.
         */
        @Singleton
        @Provides
        fun provideConversationSyncManager(): IConversationSyncManager {
            return ConversationSyncManager()
        }

        @Singleton
        @Provides
        fun provideListingSyncManager(): IListingSyncManager {
            return ListingSyncManager()
        }
    }

}

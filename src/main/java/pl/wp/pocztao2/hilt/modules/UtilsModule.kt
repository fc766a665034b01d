/*
 * Exposes GetRealmInstance and GetRealmScheduler as app-wide singletons. Each is built with its
 * no-argument constructor once per singleton component, so every consumer shares the same two
 * objects.
 */
package pl.wp.pocztao2.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmInstance
import pl.wp.pocztao2.data.daoframework.persistencemanagers.base.GetRealmScheduler

@Module
@InstallIn(SingletonComponent::class)
interface UtilsModule {

    companion object {

        @Provides
        @Singleton
        fun provideRealmInstance(): GetRealmInstance {
            return GetRealmInstance()
        }

        @Provides
        @Singleton
        fun provideRealmScheduler(): GetRealmScheduler {
            return GetRealmScheduler()
        }
    }
}

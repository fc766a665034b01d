/*
 * Creates one GetAliases for the app and passes it the user login read locally at the moment of
 * first injection. Because it is a singleton, it keeps the login it was given for the life of the
 * component.
 */
package pl.wp.pocztao2.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.wp.pocztao2.data.daoframework.persistencemanagers.db.alias.operations.GetAliases
import pl.wp.pocztao2.data.user.GetUserLoginFromLocal

@Module
@InstallIn(SingletonComponent::class)
interface PersistenceManagersModule {

    companion object {

        @Provides
        @Singleton
        fun provideGetAliases(getUserLoginFromLocal: GetUserLoginFromLocal): GetAliases {
            return GetAliases(getUserLoginFromLocal.getUserLogin())
        }
    }
}

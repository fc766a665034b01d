/*
 * Gives Hilt the app's RealmConfiguration by passing a new DataDbModules instance to the bound
 * CreateRealmConfiguration.
 */
package pl.wp.data.base.realm.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import pl.wp.data.base.realm.CreateRealmConfiguration
import pl.wp.data.base.realm.DataDbModules

@Module
@InstallIn(SingletonComponent::class)
abstract class RealmConfigurationModule {

    companion object {

        /**
         * There is no scope annotation, so each injection of RealmConfiguration calls
         * createConfiguration again.
         */
        @Provides
        fun provideRealmConfiguration(createRealmConfiguration: CreateRealmConfiguration) =
            createRealmConfiguration.createConfiguration(
                DataDbModules()
            )
    }
}

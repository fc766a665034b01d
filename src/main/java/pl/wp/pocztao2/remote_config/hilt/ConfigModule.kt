/*
 * Hilt module in the singleton component that provides the shared FirebaseRemoteConfig instance.
 */
package pl.wp.pocztao2.remote_config.hilt

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigModule {

    companion object {
        @Singleton
        @Provides
        fun provideRemoteConfig(
        ): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    }
}

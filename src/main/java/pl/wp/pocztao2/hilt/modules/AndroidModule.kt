/*
 * Binds the application context's Resources in the singleton component. The provider is unscoped,
 * so each request reads context.resources again.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AndroidModule {

    companion object {
        @Provides
        fun provideResources(@ApplicationContext context: Context): Resources {
            return context.resources
        }
    }

}

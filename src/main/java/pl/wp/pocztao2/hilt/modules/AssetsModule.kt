/*
 * Provides the application context's AssetManager to the singleton component. The binding is
 * unscoped, so each request asks the context again.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import android.content.res.AssetManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AssetsModule {

    @Provides
    fun provideAssetManager(@ApplicationContext context: Context): AssetManager {
        return context.assets
    }
}

/*
 * Hilt module that binds WorkManager in the singleton component by returning the instance for the
 * application context.
 */
package pl.wp.data.base.worker.hilt

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class WorkerModule {

    companion object {

        /**
         * Not scoped, so every injection calls getInstance again, and WorkManager itself hands
         * back its shared instance.
         */
        @Provides
        fun provideWorkManager(
            @ApplicationContext context: Context,
        ): WorkManager = WorkManager.getInstance(context)
    }
}

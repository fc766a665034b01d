/*
 * Provides a ToastCreator built on the application context. The binding is unscoped, so each
 * injection gets a new instance that is not tied to any activity.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator

@Module
@InstallIn(SingletonComponent::class)
interface UiModule {

    companion object {

        @Provides
        fun provideToastCreator(@ApplicationContext context: Context): ToastCreator {
            return ToastCreator(context)
        }
    }
}

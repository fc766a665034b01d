/*
 * Dagger module supplying one shared NotificationBuffer per component and delegating
 * PushTokenManager to its static getInstance accessor on each request.
 */
package pl.wp.pocztao2.dagger.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.pocztao2.push.notifications.NotificationBuffer
import pl.wp.pocztao2.push.registration.PushTokenManager

@Module
class PushModule {

    @Singleton
    @Provides
    fun provideNotificationBuffer() = NotificationBuffer()

    @Provides
    fun providePushTokenManager(): PushTokenManager = PushTokenManager.getInstance()
}

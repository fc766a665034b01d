/*
 * Dagger module exposing Firebase analytics, crashlytics and messaging singletons, and binding the
 * Google device-type class to the generic interface. Analytics needs the Context from the graph;
 * the other two come from Firebase's default getInstance accessors.
 */
package pl.wp.pocztao2.dagger.modules

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import pl.wp.pocztao2.push.registration.GetDeviceType
import pl.wp.pocztao2.services.push.GetGoogleDeviceType

@Module
class GoogleDependenciesModule {

    @Singleton
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics {
        return FirebaseCrashlytics.getInstance()
    }

    @Singleton
    @Provides
    fun provideFirebaseMessaging(): FirebaseMessaging {
        return FirebaseMessaging.getInstance()
    }

    /**
     * The cast re-types the injected GetGoogleDeviceType so requests for GetDeviceType receive it;
     * being singleton-scoped, that same instance is returned every time.
     */
    @Singleton
    @Provides
    fun provideDeviceType(deviceType: GetGoogleDeviceType) = deviceType as GetDeviceType
}

/*
 * Binds Google Play, Firebase and billing clients for the singleton component. The Firebase and
 * location clients are cached as singletons, while the billing builder is unscoped.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import pl.wp.pocztao2.push.registration.GetDeviceType
import pl.wp.pocztao2.services.push.GetGoogleDeviceType

@Module
@InstallIn(SingletonComponent::class)
object GoogleDependenciesModule {

    /**
     * Unscoped, so each caller gets a fresh BillingClient.Builder and configures it on its own.
     */
    @Provides
    fun provideBillingClientBuilder(
            @ApplicationContext context: Context
    ): BillingClient.Builder = BillingClient.newBuilder(context)

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(
            @ApplicationContext context: Context
    ): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    fun provideFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(
            @ApplicationContext context: Context
    ): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Maps the GetDeviceType interface to the injected GetGoogleDeviceType, which Hilt must be
     * able to construct itself.
     */
    @Provides
    fun provideDeviceType(deviceType: GetGoogleDeviceType): GetDeviceType {
        return deviceType
    }
}

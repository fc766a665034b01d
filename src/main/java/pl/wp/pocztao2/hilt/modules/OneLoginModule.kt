/*
 * Supplies OneLogin authentication objects to the app-wide Hilt component. One
 * ExternalServiceAuthenticationProvider is kept as a singleton. The ExternalServiceAuthentication,
 * built with the application context, and its Parser are both made from that provider. The
 * providers sit in the companion object because the module itself is an interface.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.onelogin.ExternalServiceAuthenticationProvider

@Module
@InstallIn(SingletonComponent::class)
interface OneLoginModule {

    companion object {

        @Provides
        @Singleton
        fun provideExternalServiceAuthenticationProvider(): ExternalServiceAuthenticationProvider =
                ExternalServiceAuthenticationProvider()

        /**
         * This binding is unscoped, so every injection calls createAuthentication again.
         */
        @Provides
        fun provideExternalServiceAuthentication(
            externalServiceAuthenticationProvider :ExternalServiceAuthenticationProvider,
            @ApplicationContext context :Context
        ): ExternalServiceAuthentication =
                externalServiceAuthenticationProvider.createAuthentication(context)

        @Provides
        fun provideExternalServiceAuthenticationParser(
            externalServiceAuthenticationProvider :ExternalServiceAuthenticationProvider
        ): ExternalServiceAuthentication.Parser =
                externalServiceAuthenticationProvider.createParser()
    }
}

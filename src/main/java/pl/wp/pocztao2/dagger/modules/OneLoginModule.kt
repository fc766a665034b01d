/*
 * Dagger module wiring OneLogin external-service authentication. A new
 * ExternalServiceAuthenticationProvider is created for each injection, and both the authentication
 * object (built with the injected Context) and its parser come from such a provider. Nothing here
 * is scoped, so each request yields new instances.
 */
package pl.wp.pocztao2.dagger.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.onelogin.ExternalServiceAuthenticationProvider

@Module
interface OneLoginModule {

    companion object {

        @Provides
        fun provideExternalServiceAuthentication(
                externalServiceAuthenticationProvider: ExternalServiceAuthenticationProvider,
                context: Context
        ): ExternalServiceAuthentication = externalServiceAuthenticationProvider.createAuthentication(context)

        @Provides
        fun provideExternalServiceAuthenticationParser(
                externalServiceAuthenticationProvider: ExternalServiceAuthenticationProvider
        ): ExternalServiceAuthentication.Parser = externalServiceAuthenticationProvider.createParser()

        @Provides
        fun provideExternalServiceAuthenticationProvider(): ExternalServiceAuthenticationProvider = ExternalServiceAuthenticationProvider()
    }
}

/*
 * Routes external-service login through one factory class: ExternalServiceAuthenticationProvider
 * is constructed here, and both the authentication and its parser are created from it. None of the
 * providers is scoped, so each request builds a new factory, and an authentication and a parser
 * handed to the same class do not share a factory instance.
 */
package pl.wp.pocztao2.hilt.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import pl.wp.onelogin.ExternalServiceAuthentication
import pl.wp.onelogin.ExternalServiceAuthenticationProvider

@Module
@InstallIn(SingletonComponent::class)
interface ExternalLoginModule {

    companion object {
        @Provides
        fun provideExternalServiceAuthentication(
            externalServiceAuthenticationProvider: ExternalServiceAuthenticationProvider,
            @ApplicationContext context: Context
        ): ExternalServiceAuthentication {
            // The authentication is created with the application context, not an activity.
            return externalServiceAuthenticationProvider.createAuthentication(context)
        }

        @Provides
        fun provideAuthenticationParser(
            externalServiceAuthenticationProvider: ExternalServiceAuthenticationProvider
        ): ExternalServiceAuthentication.Parser {
            return externalServiceAuthenticationProvider.createParser()
        }

        @Provides
        fun provideExternalServiceAuthenticationProvider(): ExternalServiceAuthenticationProvider {
            return ExternalServiceAuthenticationProvider()
        }
    }
}

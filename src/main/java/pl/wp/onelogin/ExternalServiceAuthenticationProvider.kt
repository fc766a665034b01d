/*
 * Builds the external sign-in objects. createAuthentication wires
 * ExternalServiceAuthenticationImpl to an account manager provider built from the context and to a
 * handler provider. createParser returns the Parser that reads the chooser result.
 */
package pl.wp.onelogin

import android.content.Context
import pl.wp.onelogin.impl.ExternalServiceAuthenticationImpl
import pl.wp.onelogin.impl.ExternalServiceAuthenticationParserImpl
import pl.wp.onelogin.impl.IsAppInstalled
import pl.wp.onelogin.impl.IsExternalServiceAvailable
import pl.wp.onelogin.impl.ObtainChooserAccountIntent
import unnamed.AccountManagerProvider
import unnamed.MainHandlerProvider

class ExternalServiceAuthenticationProvider {

    /**
     * Each call creates a new instance with fresh providers, so every instance has its own pending
     * request and its own subscriptions.
     */
    fun createAuthentication(context: Context): ExternalServiceAuthentication =
        ExternalServiceAuthenticationImpl(
            ObtainChooserAccountIntent(),
            AccountManagerProvider(context),
            MainHandlerProvider(),
            IsAppInstalled(),
            IsExternalServiceAvailable(),
        )

    fun createParser(): ExternalServiceAuthentication.Parser = ExternalServiceAuthenticationParserImpl()
}

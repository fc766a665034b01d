/*
 * Assembles an ExternalServiceAuthenticationImpl from five collaborators:
 * ObtainChooserAccountIntent, an AccountManagerProvider bound to the given context, a
 * MainHandlerProvider, IsAppInstalled and IsExternalServiceAvailable. Each call builds a new
 * implementation together with new collaborators.
 */
package pl.wp.pocztao2.hilt.modules;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Provider;

import pl.wp.onelogin.ExternalServiceAuthenticationProvider;
import pl.wp.onelogin.impl.ExternalServiceAuthenticationImpl;
import pl.wp.onelogin.impl.IsAppInstalled;
import pl.wp.onelogin.impl.IsExternalServiceAvailable;
import pl.wp.onelogin.impl.ObtainChooserAccountIntent;

import unnamed.AccountManagerProvider;
import unnamed.MainHandlerProvider;

public abstract class ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationFactory implements Provider<ExternalServiceAuthenticationImpl> {
  public static ExternalServiceAuthenticationImpl provideExternalServiceAuthentication(
      ExternalServiceAuthenticationProvider externalServiceAuthenticationProvider, Context context) {
    // Every collaborator is created here, so two calls share no objects besides the context.
    ObtainChooserAccountIntent obtainChooserAccountIntent = new ObtainChooserAccountIntent();
    AccountManagerProvider accountManagerProvider = new AccountManagerProvider(context);
    MainHandlerProvider authenticationHandler = new MainHandlerProvider();
    context.getPackageManager();
    IsAppInstalled isAppInstalled = new IsAppInstalled();
    AccountManager.get(context);
    IsExternalServiceAvailable isExternalServiceAvailable = new IsExternalServiceAvailable();
    return new ExternalServiceAuthenticationImpl(obtainChooserAccountIntent, accountManagerProvider,
        authenticationHandler, isAppInstalled, isExternalServiceAvailable);
  }
}

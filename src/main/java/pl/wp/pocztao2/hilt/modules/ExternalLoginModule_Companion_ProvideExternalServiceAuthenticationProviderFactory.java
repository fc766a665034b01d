/*
 * Creates a new ExternalServiceAuthenticationProvider with no arguments on every call; the other
 * external-login factories here take that provider as a parameter.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public abstract class ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory implements Provider<ExternalServiceAuthenticationProvider> {
  public static ExternalServiceAuthenticationProvider provideExternalServiceAuthenticationProvider() {
    return new ExternalServiceAuthenticationProvider();
  }
}

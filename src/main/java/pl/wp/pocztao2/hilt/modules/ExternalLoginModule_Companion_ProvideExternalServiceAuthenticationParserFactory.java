/*
 * Creates a new ExternalServiceAuthenticationParserImpl with its no-argument constructor on every
 * call; the factory holds no state, so each call hands out a distinct parser.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.onelogin.ExternalServiceAuthenticationProvider;
import pl.wp.onelogin.impl.ExternalServiceAuthenticationParserImpl;

public abstract class ExternalLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory implements Provider<ExternalServiceAuthenticationParserImpl> {
  public static ExternalServiceAuthenticationParserImpl provideExternalServiceAuthenticationParser(
      ExternalServiceAuthenticationProvider externalServiceAuthenticationProvider) {
    return new ExternalServiceAuthenticationParserImpl();
  }
}

/*
 * Supplies the ExternalServiceAuthentication.Parser for Dagger by asking OneLoginModule.Companion
 * for one built from the given provider. A null result makes checkNotNullFromProvides throw rather
 * than inject null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public abstract class OneLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory implements Factory<ExternalServiceAuthentication.Parser> {
  public static ExternalServiceAuthentication.Parser provideExternalServiceAuthenticationParser(
      ExternalServiceAuthenticationProvider provider) {
    return Preconditions.checkNotNullFromProvides(OneLoginModule.Companion.provideExternalServiceAuthenticationParser(provider));
  }
}

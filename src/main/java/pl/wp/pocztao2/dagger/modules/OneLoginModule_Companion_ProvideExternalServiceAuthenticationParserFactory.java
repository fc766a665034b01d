/*
 * Supplies an ExternalServiceAuthentication.Parser by resolving an
 * ExternalServiceAuthenticationProvider from its provider and passing it to
 * OneLoginModule.Companion.provideExternalServiceAuthenticationParser. A null parser is rejected
 * before it is returned.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public final class OneLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory implements Factory<ExternalServiceAuthentication.Parser> {
  /**
   * Resolved on every get(), so each parser is built from the provider instance current at that
   * call.
   */
  private final Provider<ExternalServiceAuthenticationProvider> providerProvider;

  public OneLoginModule_Companion_ProvideExternalServiceAuthenticationParserFactory(
      Provider<ExternalServiceAuthenticationProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public ExternalServiceAuthentication.Parser get() {
    return provideParser(providerProvider.get());
  }

  public static ExternalServiceAuthentication.Parser provideParser(ExternalServiceAuthenticationProvider provider) {
    ExternalServiceAuthentication.Parser parser = OneLoginModule.Companion.provideExternalServiceAuthenticationParser(provider);
    // Throws a NullPointerException if the module returns a null parser.
    Preconditions.checkNotNullFromProvides(parser);
    return parser;
  }
}

/*
 * Supplies an ExternalServiceAuthentication by resolving an ExternalServiceAuthenticationProvider
 * and an Android Context from their providers and passing both to
 * OneLoginModule.Companion.provideExternalServiceAuthentication. get() resolves both inputs on
 * every call and rejects a null result.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public final class OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory implements Factory<ExternalServiceAuthentication> {
  /**
   * Holds the Dagger Provider for the ExternalServiceAuthenticationProvider; it is resolved on
   * each get(), not at construction.
   */
  public final Provider<ExternalServiceAuthenticationProvider> providerProvider;

  public final Provider<Context> contextProvider;

  public OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory(
      Provider<ExternalServiceAuthenticationProvider> providerProvider,
      Provider<Context> contextProvider) {
    this.providerProvider = providerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExternalServiceAuthentication get() {
    // Java evaluates arguments left to right, so the authentication provider is resolved before
    // the Context. This matters only if resolving one affects the other.
    return provideExternalServiceAuthentication(providerProvider.get(), contextProvider.get());
  }

  public static OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory create(
      Provider<ExternalServiceAuthenticationProvider> providerProvider,
      Provider<Context> contextProvider) {
    return new OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory(providerProvider, contextProvider);
  }

  public static ExternalServiceAuthentication provideExternalServiceAuthentication(
      ExternalServiceAuthenticationProvider provider, Context context) {
    ExternalServiceAuthentication authentication = OneLoginModule.Companion.provideExternalServiceAuthentication(provider, context);
    // A null authentication from the module raises a NullPointerException here.
    Preconditions.checkNotNullFromProvides(authentication);
    return authentication;
  }
}

/*
 * Exposes the ExternalServiceAuthenticationProvider from OneLoginModule.Companion as a Dagger
 * factory with no inputs. The other OneLogin factories take their provider from a binding such as
 * this one. create() returns the single INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public final class OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory implements Factory<ExternalServiceAuthenticationProvider> {
  @Override
  public ExternalServiceAuthenticationProvider get() {
    return provideExternalServiceAuthenticationProvider();
  }

  public static OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalServiceAuthenticationProvider provideExternalServiceAuthenticationProvider(
      ) {
    ExternalServiceAuthenticationProvider provider = OneLoginModule.Companion.provideExternalServiceAuthenticationProvider();
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  /**
   * The holder initialises the shared factory once, lazily, when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory INSTANCE = new OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory();
  }
}

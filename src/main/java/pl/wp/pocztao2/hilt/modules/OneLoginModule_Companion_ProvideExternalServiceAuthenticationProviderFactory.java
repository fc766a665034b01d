/*
 * Supplies the ExternalServiceAuthenticationProvider from OneLoginModule.Companion, taking no
 * inputs. checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public abstract class OneLoginModule_Companion_ProvideExternalServiceAuthenticationProviderFactory implements Factory<ExternalServiceAuthenticationProvider> {
  public static ExternalServiceAuthenticationProvider provideExternalServiceAuthenticationProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(OneLoginModule.Companion.provideExternalServiceAuthenticationProvider());
  }
}

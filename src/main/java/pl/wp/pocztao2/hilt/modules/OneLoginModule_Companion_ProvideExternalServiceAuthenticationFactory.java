/*
 * Supplies an ExternalServiceAuthentication for Dagger by delegating to OneLoginModule.Companion
 * with the given provider and Context. checkNotNullFromProvides turns a null result into a
 * NullPointerException instead of injecting null.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.onelogin.ExternalServiceAuthentication;
import pl.wp.onelogin.ExternalServiceAuthenticationProvider;

public abstract class OneLoginModule_Companion_ProvideExternalServiceAuthenticationFactory implements Factory<ExternalServiceAuthentication> {
  public static ExternalServiceAuthentication provideExternalServiceAuthentication(
      ExternalServiceAuthenticationProvider provider, Context context) {
    return Preconditions.checkNotNullFromProvides(OneLoginModule.Companion.provideExternalServiceAuthentication(provider, context));
  }
}

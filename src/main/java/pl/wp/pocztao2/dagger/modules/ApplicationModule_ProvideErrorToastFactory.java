/*
 * Produces an ErrorToast for the Context supplied by contextProvider. Each get() fetches the
 * context afresh and, through ApplicationModule.createErrorToast, builds a new toast with its own
 * ToastProviderFactoryImpl.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.notifications.toasts.errors.ErrorToast;

public final class ApplicationModule_ProvideErrorToastFactory implements Factory<ErrorToast> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideErrorToastFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideErrorToastFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideErrorToastFactory(contextProvider);
  }

  /**
   * Static form for callers that already have a Context; get() goes through it, so both paths
   * create and check the toast the same way.
   */
  public static ErrorToast provideErrorToast(Context context) {
    ErrorToast toast = ApplicationModule.createErrorToast(context);
    Preconditions.f(toast);
    return toast;
  }

  @Override
  public ErrorToast get() {
    return provideErrorToast(contextProvider.get());
  }
}

/*
 * Supplies a ToastCreator for injection: get() pulls a Context from contextProvider on every call
 * and hands it to provideToastCreator, which builds the object through
 * ApplicationModule.createToastCreator and passes it through Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;

public final class ApplicationModule_ProvideToastCreatorFactory implements Factory<ToastCreator> {
  /**
   * Queried once per get() call; the Context is not cached in this factory.
   */
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideToastCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastCreator get() {
    return provideToastCreator(contextProvider.get());
  }

  public static ApplicationModule_ProvideToastCreatorFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideToastCreatorFactory(contextProvider);
  }

  public static ToastCreator provideToastCreator(Context context) {
    return Preconditions.f(ApplicationModule.createToastCreator(context));
  }
}

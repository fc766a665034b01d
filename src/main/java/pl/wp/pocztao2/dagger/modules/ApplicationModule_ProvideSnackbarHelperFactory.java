/*
 * Supplies a SnackbarHelper by calling ApplicationModule.provideSnackbarHelper on each get(); a
 * null result becomes a NullPointerException with the message below, and the factory holds no
 * state.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.ui.customcomponents.snackbar.SnackbarHelper;

public final class ApplicationModule_ProvideSnackbarHelperFactory
    implements Factory<SnackbarHelper> {
  public static SnackbarHelper provideSnackbarHelper() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideSnackbarHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SnackbarHelper get() {
    return provideSnackbarHelper();
  }
}

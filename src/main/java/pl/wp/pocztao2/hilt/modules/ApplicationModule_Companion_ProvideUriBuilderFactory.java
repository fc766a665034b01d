/*
 * Returns a new, empty Uri.Builder each call, so callers never share builder state.
 */
package pl.wp.pocztao2.hilt.modules;

import android.net.Uri;

import dagger.internal.Provider;

public abstract class ApplicationModule_Companion_ProvideUriBuilderFactory implements Provider<Uri.Builder> {
  public static Uri.Builder provideUriBuilder() {
    return new Uri.Builder();
  }
}

/*
 * Produces AppMetaData by passing the Context resolved at get() time to
 * ApplicationModule.provideAppMetaData and refusing a null result. The Context provider is only
 * stored until get() runs.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.commons.AppMetaData;

public final class ApplicationModule_ProvideAppMetaDataFactory
    implements Factory<AppMetaData> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAppMetaDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AppMetaData provideAppMetaData(Context context) {
    return Preconditions.checkNotNull(
        ApplicationModule.provideAppMetaData(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppMetaData get() {
    // Nothing is cached here; each call resolves the Context and asks the module again.
    return provideAppMetaData(contextProvider.get());
  }

  public static ApplicationModule_ProvideAppMetaDataFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAppMetaDataFactory(contextProvider);
  }
}

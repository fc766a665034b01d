/*
 * Binds GetDeviceType to the GetGoogleDeviceType object resolved from implProvider on each get()
 * call, after passing it through the module's provideDeviceType.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.push.registration.GetDeviceType;
import pl.wp.pocztao2.services.push.GetGoogleDeviceType;

public final class GoogleDependenciesModule_ProvideGoogleDeviceTypeFactory implements Factory<GetDeviceType> {
  private final GoogleDependenciesModule module;

  private final Provider<GetGoogleDeviceType> implProvider;

  public GoogleDependenciesModule_ProvideGoogleDeviceTypeFactory(GoogleDependenciesModule module,
      Provider<GetGoogleDeviceType> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetDeviceType get() {
    return provideGoogleDeviceType(module, implProvider.get());
  }

  public static GetDeviceType provideGoogleDeviceType(GoogleDependenciesModule instance,
      GetGoogleDeviceType impl) {
    // The module's return value is not used; the object handed out is impl itself.
    instance.provideDeviceType(impl);
    // Throws NullPointerException if implProvider produced null; the check runs after the module
    // call.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}

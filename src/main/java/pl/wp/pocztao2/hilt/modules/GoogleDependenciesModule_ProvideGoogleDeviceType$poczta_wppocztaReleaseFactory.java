/*
 * Supplies the GetDeviceType abstraction by handing the GetGoogleDeviceType dependency to
 * GoogleDependenciesModule.INSTANCE.provideDeviceType, so consumers get whatever that module
 * returns; checkNotNullFromProvides throws on a null result.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.push.registration.GetDeviceType;
import pl.wp.pocztao2.services.push.GetGoogleDeviceType;

public abstract class GoogleDependenciesModule_ProvideGoogleDeviceType$poczta_wppocztaReleaseFactory implements Factory<GetDeviceType> {
  public static GetDeviceType provideGoogleDeviceType(GetGoogleDeviceType getGoogleDeviceType) {
    return (GetDeviceType) Preconditions.checkNotNullFromProvides(
        GoogleDependenciesModule.INSTANCE.provideDeviceType(getGoogleDeviceType));
  }
}

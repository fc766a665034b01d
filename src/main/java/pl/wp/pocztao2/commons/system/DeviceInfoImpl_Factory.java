/*
 * Builds DeviceInfoImpl objects for Dagger from an Android Context obtained from a provider.
 */
package pl.wp.pocztao2.commons.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeviceInfoImpl_Factory implements Factory<DeviceInfoImpl> {
  public final Provider<Context> contextProvider;

  public DeviceInfoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoImpl get() {
    // The provider is asked for a Context on every call, and a new DeviceInfoImpl is constructed
    // each time.
    return newInstance(contextProvider.get());
  }

  public static DeviceInfoImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceInfoImpl_Factory(contextProvider);
  }

  public static DeviceInfoImpl newInstance(Context context) {
    return new DeviceInfoImpl(context);
  }
}

/*
 * Builds InfoToast objects for Dagger from the ToastCreator the stored provider returns at that
 * moment. create() wraps a provider in a new factory, and newInstance() builds from a creator
 * already held.
 */
package pl.wp.pocztao2.ui.notifications.toasts.info;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoToast_Factory implements Factory<InfoToast> {
  public final Provider<ToastCreator> creatorProvider;

  public InfoToast_Factory(Provider<ToastCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public InfoToast get() {
    // The provider is asked again on every call rather than its result being cached.
    return newInstance(creatorProvider.get());
  }

  public static InfoToast_Factory create(Provider<ToastCreator> creatorProvider) {
    return new InfoToast_Factory(creatorProvider);
  }

  public static InfoToast newInstance(ToastCreator creator) {
    return new InfoToast(creator);
  }
}

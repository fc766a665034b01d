/*
 * Gives Dagger StateVerifierImpl objects, each built around a GetStateFromUrl taken from the held
 * provider.
 */
package pl.wp.pocztao2.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class StateVerifierImpl_Factory implements Factory<StateVerifierImpl> {
  public final Provider<GetStateFromUrl> getStateFromUrlProvider;

  public StateVerifierImpl_Factory(Provider<GetStateFromUrl> getStateFromUrlProvider) {
    this.getStateFromUrlProvider = getStateFromUrlProvider;
  }

  @Override
  public StateVerifierImpl get() {
    // The provider is asked at every call rather than once in the constructor, so this factory can
    // be created before that dependency is built.
    return newInstance(getStateFromUrlProvider.get());
  }

  public static StateVerifierImpl_Factory create(Provider<GetStateFromUrl> getStateFromUrlProvider) {
    return new StateVerifierImpl_Factory(getStateFromUrlProvider);
  }

  public static StateVerifierImpl newInstance(GetStateFromUrl getStateFromUrl) {
    return new StateVerifierImpl(getStateFromUrl);
  }
}

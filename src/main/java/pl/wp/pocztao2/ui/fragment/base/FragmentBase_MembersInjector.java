/*
 * Assigns the DispatchingAndroidInjector<Object> that a FragmentBase holds in its androidInjector
 * field. injectMembers takes it from the provider, while the static setter takes it from the
 * caller.
 */
package pl.wp.pocztao2.ui.fragment.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FragmentBase_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * One provider lookup per call; injecting the same fragment twice replaces the earlier injector.
   */
  @Override
  public void injectMembers(FragmentBase instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(FragmentBase instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

/*
 * Delegates to the module companion to build the DisposableLifecycleOwner for the given
 * FragmentActivity, adding no logic of its own.
 */
package pl.wp.pocztao2.hilt.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Provider;

import pl.wp.pocztao2.commons.lifecycle.DisposableLifecycleOwner;

public abstract class ActivityScopeModule_Companion_ProvideActivityDisposableLifecycleOwnerFactory implements Provider<DisposableLifecycleOwner> {
  public static DisposableLifecycleOwner provideActivityDisposableLifecycleOwner(
      FragmentActivity activity) {
    return ActivityScopeModule.Companion.provideActivityDisposableLifecycleOwner(activity);
  }
}

package pl.wp.pocztao2.hilt.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Provider;

/**
 * Each call creates a new lifecycle owner bound to the given activity. Nothing is cached here.
 */
public abstract class ActivityScopeModule_Companion_ProvideActivityDisposableLifecycleOwnerFactory implements Provider<ActivityScopeModule$Companion$provideActivityDisposableLifecycleOwner$1> {
  public static ActivityScopeModule$Companion$provideActivityDisposableLifecycleOwner$1 provideActivityDisposableLifecycleOwner(
      FragmentActivity activity) {
    return new ActivityScopeModule$Companion$provideActivityDisposableLifecycleOwner$1(activity);
  }
}

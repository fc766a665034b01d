/*
 * Returns the lifecycle of the whole app process from ProcessLifecycleOwner; Dagger's
 * checkNotNullFromProvides turns a null lifecycle into a NullPointerException.
 */
package pl.wp.pocztao2.hilt.modules;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_Companion_ProvideProcessLifecycleFactory implements Provider<Lifecycle> {
  public static Lifecycle provideProcessLifecycle() {
    return Preconditions.checkNotNullFromProvides(ProcessLifecycleOwner.get().getLifecycle());
  }
}

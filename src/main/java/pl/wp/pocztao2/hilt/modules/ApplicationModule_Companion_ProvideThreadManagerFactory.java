/*
 * Creates a new ThreadManager on every call; this factory keeps no instance of its own.
 */
package pl.wp.pocztao2.hilt.modules;

import dagger.internal.Provider;

import pl.wp.pocztao2.commons.ThreadManager;

public abstract class ApplicationModule_Companion_ProvideThreadManagerFactory implements Provider<ThreadManager> {
  public static ThreadManager provideThreadManager() {
    return new ThreadManager();
  }
}

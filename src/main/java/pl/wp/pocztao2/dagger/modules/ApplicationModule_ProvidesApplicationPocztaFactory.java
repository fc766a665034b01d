/*
 * Supplies the application Context: unlike the factories that call static methods, it keeps the
 * ApplicationModule instance, because getContext is called on that instance, and returns its
 * result through Preconditions.f.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesApplicationPocztaFactory implements Factory<Context> {
  public final ApplicationModule module;

  public ApplicationModule_ProvidesApplicationPocztaFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static ApplicationModule_ProvidesApplicationPocztaFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesApplicationPocztaFactory(module);
  }

  /**
   * Takes the module explicitly so it can be called without a factory object.
   */
  public static Context provideApplicationContext(ApplicationModule instance) {
    return Preconditions.f(instance.getContext());
  }
}

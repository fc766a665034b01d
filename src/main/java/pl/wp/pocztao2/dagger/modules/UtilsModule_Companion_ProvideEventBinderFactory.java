/*
 * Hands an EventBinder to Dagger from UtilsModule.Companion.provideEventBinder, which takes no
 * dependencies.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.commons.eventmanager.EventBinder;

public final class UtilsModule_Companion_ProvideEventBinderFactory implements Factory<EventBinder> {
  @Override
  public EventBinder get() {
    return provideEventBinder();
  }

  public static EventBinder provideEventBinder() {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(UtilsModule.Companion.provideEventBinder());
  }
}

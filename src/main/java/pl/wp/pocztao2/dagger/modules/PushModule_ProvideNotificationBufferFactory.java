/*
 * Hands a NotificationBuffer to Dagger by calling provideNotificationBuffer on a PushModule
 * instance held from construction.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.push.notifications.NotificationBuffer;

public final class PushModule_ProvideNotificationBufferFactory implements Factory<NotificationBuffer> {
  /**
   * Calls go to this module instance rather than to static methods, so the same module object
   * serves every get() of this factory.
   */
  public final PushModule module;

  public PushModule_ProvideNotificationBufferFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public NotificationBuffer get() {
    return provideNotificationBuffer(module);
  }

  public static PushModule_ProvideNotificationBufferFactory create(PushModule module) {
    return new PushModule_ProvideNotificationBufferFactory(module);
  }

  public static NotificationBuffer provideNotificationBuffer(PushModule instance) {
    return Preconditions.f(instance.provideNotificationBuffer());
  }
}

/*
 * Supplies a NotificationManagerCompat built from the Context that contextProvider yields at get()
 * time, by way of ApplicationModule.getNotificationManagerCompat and
 * NotificationManagerCompat.from.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerCompatFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideNotificationManagerCompatFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerCompatFactory(contextProvider);
  }

  /**
   * Static path for callers that already have a Context. get() resolves the context first and then
   * calls this, so both paths use the same module method and check step.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    NotificationManagerCompat compat = ApplicationModule.getNotificationManagerCompat(context);
    Preconditions.f(compat);
    return compat;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }
}

/*
 * Looks up the platform NotificationManager through Context.getSystemService, for the Context that
 * contextProvider yields when get() runs.
 */
package pl.wp.pocztao2.dagger.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(contextProvider);
  }

  /**
   * Each call repeats the lookup on the given context and returns the service cast to
   * NotificationManager, exactly as getSystemService gave it.
   */
  public static NotificationManager provideNotificationManager(Context context) {
    return ApplicationModule.getNotificationManager(context);
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }
}

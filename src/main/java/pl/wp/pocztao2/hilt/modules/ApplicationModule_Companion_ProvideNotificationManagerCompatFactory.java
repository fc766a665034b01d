/*
 * Holds no state of its own; all the work is NotificationManagerCompat.from on the context the
 * injection graph passes in.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Provider;

/**
 * Each call wraps the given context in a NotificationManagerCompat.
 */
public abstract class ApplicationModule_Companion_ProvideNotificationManagerCompatFactory implements Provider<NotificationManagerCompat> {
  public static NotificationManagerCompat provideNotificationManagerCompat(Context context) {
    return NotificationManagerCompat.from(context);
  }
}

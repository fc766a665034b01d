/*
 * Supplies a new ToastCreator wrapping the given Context on every call, with no caching or scoping
 * in this factory.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import dagger.internal.Provider;

import pl.wp.pocztao2.ui.notifications.toasts.info.ToastCreator;

public abstract class UiModule_Companion_ProvideToastCreatorFactory implements Provider {
    public static ToastCreator provideToastCreator(Context context) {
        return new ToastCreator(context);
    }
}

/*
 * Dagger factory supplying a LayoutInflater for an activity graph: it pulls the current
 * AppCompatActivity from a provider and delegates to the companion provides method, rejecting a
 * null result.
 */
package pl.wp.pocztao2.dagger.modules.activity;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_Companion_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  public final Provider<AppCompatActivity> activityProvider;

  public BaseActivityModule_Companion_ProvideLayoutInflaterFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Resolves the activity lazily on each call, so every get() goes back to the provider.
    return provideLayoutInflater(activityProvider.get());
  }

  public static BaseActivityModule_Companion_ProvideLayoutInflaterFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new BaseActivityModule_Companion_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null inflater.
    return Preconditions.checkNotNullFromProvides(BaseActivityModule.Companion.provideLayoutInflater(activity));
  }
}

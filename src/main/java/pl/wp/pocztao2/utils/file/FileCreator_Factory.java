/*
 * Builds FileCreator objects for Dagger, handing each the Android Context returned by the stored
 * provider at that call. create() wraps a provider in a new factory, and newInstance() builds from
 * a Context already held.
 */
package pl.wp.pocztao2.utils.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCreator_Factory implements Factory<FileCreator> {
  public final Provider<Context> contextProvider;

  public FileCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileCreator get() {
    return newInstance(contextProvider.get());
  }

  public static FileCreator_Factory create(Provider<Context> contextProvider) {
    return new FileCreator_Factory(contextProvider);
  }

  public static FileCreator newInstance(Context context) {
    return new FileCreator(context);
  }
}

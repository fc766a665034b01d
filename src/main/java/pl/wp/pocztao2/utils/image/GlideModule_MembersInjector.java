/*
 * Sets the urlLoader field of a GlideModule built elsewhere. The constructor stores the provider,
 * and injectMembers reads it once per call and assigns the result through injectUrlLoader, which
 * can also be used directly.
 */
package pl.wp.pocztao2.utils.image;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlideModule_MembersInjector implements MembersInjector<GlideModule> {
  @Override
  public void injectMembers(GlideModule instance) {
    injectUrlLoader(instance, urlLoaderProvider.get());
  }

  public static void injectUrlLoader(GlideModule instance, GetGlideOkHttpUrlLoader urlLoader) {
    instance.urlLoader = urlLoader;
  }

  private final Provider<GetGlideOkHttpUrlLoader> urlLoaderProvider;

  public GlideModule_MembersInjector(Provider<GetGlideOkHttpUrlLoader> urlLoaderProvider) {
    this.urlLoaderProvider = urlLoaderProvider;
  }

}

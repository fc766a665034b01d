/*
 * Assembles an ImageLoader from four Glide-related helpers. The constructor and create() store one
 * Provider per helper. Each get() asks all four providers in a fixed order (request manager, URL
 * with user agent, URI from file, Rx request listener), passes the results to
 * ApplicationModule.createImageLoader, and returns the GlideImageLoader it builds. Nothing is
 * cached here, so every get() yields a new loader and may also obtain new helpers, depending on
 * how each provider behaves.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.wp.pocztao2.utils.image.GetGlideRequestManager;
import pl.wp.pocztao2.utils.image.GetGlideRxRequestListener;
import pl.wp.pocztao2.utils.image.GetGlideUrlWithUserAgent;
import pl.wp.pocztao2.utils.image.GetUriFromFile;
import pl.wp.pocztao2.utils.image.ImageLoader;

public final class ApplicationModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  /**
   * Providers are stored instead of the helpers themselves, so the helpers are resolved only when
   * get() runs, once per call.
   */
  public final Provider<GetGlideRequestManager> getGlideRequestManagerProvider;

  public final Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider;

  public final Provider<GetUriFromFile> getUriFromFileProvider;

  public final Provider<GetGlideRxRequestListener> getRxRequestListenerProvider;

  public ApplicationModule_ProvideImageLoaderFactory(
      Provider<GetGlideRequestManager> getGlideRequestManagerProvider,
      Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider,
      Provider<GetUriFromFile> getUriFromFileProvider,
      Provider<GetGlideRxRequestListener> getRxRequestListenerProvider) {
    this.getGlideRequestManagerProvider = getGlideRequestManagerProvider;
    this.getGlideUrlWithUserAgentProvider = getGlideUrlWithUserAgentProvider;
    this.getUriFromFileProvider = getUriFromFileProvider;
    this.getRxRequestListenerProvider = getRxRequestListenerProvider;
  }

  public static ApplicationModule_ProvideImageLoaderFactory create(
      Provider<GetGlideRequestManager> getGlideRequestManagerProvider,
      Provider<GetGlideUrlWithUserAgent> getGlideUrlWithUserAgentProvider,
      Provider<GetUriFromFile> getUriFromFileProvider,
      Provider<GetGlideRxRequestListener> getRxRequestListenerProvider) {
    return new ApplicationModule_ProvideImageLoaderFactory(getGlideRequestManagerProvider, getGlideUrlWithUserAgentProvider, getUriFromFileProvider, getRxRequestListenerProvider);
  }

  /**
   * Lets callers that already hold the four helpers build a loader directly; createImageLoader
   * passes them on unchanged, in this same order, to the GlideImageLoader constructor.
   */
  public static ImageLoader provideImageLoader(
      GetGlideRequestManager getGlideRequestManager,
      GetGlideUrlWithUserAgent getGlideUrlWithUserAgent, GetUriFromFile getUriFromFile,
      GetGlideRxRequestListener getRxRequestListener) {
    ImageLoader loader = ApplicationModule.createImageLoader(getGlideRequestManager, getGlideUrlWithUserAgent, getUriFromFile, getRxRequestListener);
    Preconditions.f(loader);
    return loader;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(getGlideRequestManagerProvider.get(), getGlideUrlWithUserAgentProvider.get(), getUriFromFileProvider.get(), getRxRequestListenerProvider.get());
  }
}

/*
 * Injects an ImageLoader into a CellElementDeliveryHighlightDescription. The constructor keeps a
 * provider, and injectMembers asks it for a loader and passes it to the static setter, which
 * writes the field.
 */
package pl.wp.pocztao2.ui.cells.highlights;

import dagger.MembersInjector;
import javax.inject.Provider;

import pl.wp.pocztao2.utils.image.ImageLoader;

@SuppressWarnings("unchecked")
public final class CellElementDeliveryHighlightDescription_MembersInjector implements
    MembersInjector<CellElementDeliveryHighlightDescription> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CellElementDeliveryHighlightDescription_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(CellElementDeliveryHighlightDescription instance) {
    // The provider is queried once per injectMembers call, not when the injector is constructed.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(CellElementDeliveryHighlightDescription instance,
      ImageLoader imageLoader) {

    instance.imageLoader = imageLoader;
  }
}

package pl.wp.pocztao2.ui.cells.highlights;

import dagger.MembersInjector;

import pl.wp.pocztao2.utils.image.ImageLoader;

@SuppressWarnings("unchecked")
public final class CellElementDeliveryHighlightDescription_MembersInjector implements
    MembersInjector<CellElementDeliveryHighlightDescription> {
  /**
   * The field is written directly from this package, so imageLoader must stay non-private; null is
   * not checked.
   */
  public static void injectImageLoader(CellElementDeliveryHighlightDescription instance,
      ImageLoader imageLoader) {

    instance.imageLoader = imageLoader;
  }
}

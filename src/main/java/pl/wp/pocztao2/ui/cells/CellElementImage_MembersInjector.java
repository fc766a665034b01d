/*
 * Sets the ImageLoader field of a CellElementImage by direct assignment, so the object gets its
 * loader from outside code.
 */
package pl.wp.pocztao2.ui.cells;

import dagger.MembersInjector;

import pl.wp.pocztao2.utils.image.ImageLoader;

public final class CellElementImage_MembersInjector implements MembersInjector<CellElementImage> {
  public static void injectImageLoader(CellElementImage instance, ImageLoader imageLoader) {

    instance.imageLoader = imageLoader;
  }
}

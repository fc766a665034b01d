/*
 * Static setters that assign the map fragment creator, image loader and stats sender to a
 * DeliveryDetailsDialogFragment's public injected fields. Each writes exactly one field and
 * nothing else, so the order of calls does not matter.
 */
package pl.wp.pocztao2.ui.fragment.dialogs.highlights;

import pl.wp.pocztao2.statistics.StatsSender;
import pl.wp.pocztao2.utils.image.ImageLoader;

public abstract class DeliveryDetailsDialogFragment_MembersInjector {

  public static void injectMapFragmentCreator(
      DeliveryDetailsDialogFragment instance,
      DeliveryDetailsMapFragmentCreator mapFragmentCreator) {
    instance.mapFragmentCreator = mapFragmentCreator;
  }

  public static void injectImageLoader(DeliveryDetailsDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStatsSender(DeliveryDetailsDialogFragment instance,
      StatsSender statsSender) {
    instance.statsSender = statsSender;
  }
}

/*
 * Static setters that put the event manager, downloads DAO and image loader into a
 * FragmentAttachmentsList, each assigning its argument straight to one field with no null check,
 * so they can run in any order and a repeat call replaces the earlier value.
 */
package pl.wp.pocztao2.ui.fragment.vcard;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.utils.image.GlideImageLoader;

public abstract class FragmentAttachmentsList_MembersInjector {
  public static void injectEventManager(FragmentAttachmentsList instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectDownloadsDao(FragmentAttachmentsList instance, DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  public static void injectImageLoader(FragmentAttachmentsList instance, GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

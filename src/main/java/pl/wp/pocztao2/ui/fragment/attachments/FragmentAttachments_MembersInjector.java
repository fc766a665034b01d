/*
 * Static setters that Hilt's generated code calls to fill the dependencies of a
 * FragmentAttachments instance. Each setter writes one value straight into a non-private field of
 * the target, with no checks or other work. The fields must stay visible to this package for these
 * writes to compile.
 */
package pl.wp.pocztao2.ui.fragment.attachments;

import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.attachment.AttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.DownloadsDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.image.GlideImageLoader;

public abstract class FragmentAttachments_MembersInjector {
  public static void injectAttachmentsDao(FragmentAttachments instance,
      AttachmentsDao attachmentsDao) {
    // A null argument is stored as given and replaces whatever the field held.
    instance.attachmentsDao = attachmentsDao;
  }

  public static void injectStatsService(FragmentAttachments instance, StatsService statsService) {
    instance.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(FragmentAttachments instance,
      TimeRelatedStatsService timeRelatedStatsService) {
    instance.timeRelatedStatsService = timeRelatedStatsService;
  }

  public static void injectDownloadsDao(FragmentAttachments instance, DownloadsDao downloadsDao) {
    instance.downloadsDao = downloadsDao;
  }

  public static void injectImageLoader(FragmentAttachments instance, GlideImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectEventManager(FragmentAttachments instance, IEventManager eventManager) {
    instance.eventManager = eventManager;
  }
}

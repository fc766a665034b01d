/*
 * Static setters used by generated injection code, one for each @Inject field of
 * FragmentMainAttachments. Each method writes the given instance straight into the matching public
 * field, which is why those fields are public rather than private.
 */
package pl.wp.pocztao2.ui.fragment;

import pl.wp.domain.system.network.Connection;
import pl.wp.pocztao2.commons.eventmanager.IEventManager;
import pl.wp.pocztao2.data.daoframework.dao.attachment.IAttachmentsDao;
import pl.wp.pocztao2.data.daoframework.dao.downloads.IDownloadsDao;
import pl.wp.pocztao2.statistics.StatsService;
import pl.wp.pocztao2.statistics.analytics.TimeRelatedStatsService;
import pl.wp.pocztao2.utils.image.ImageLoader;

/**
 * Holds only static methods and is abstract, so it is not instantiated. No argument is checked,
 * and a null leaves the field null.
 */
public abstract class FragmentMainAttachments_MembersInjector {
  /**
   * The connection is used for the list's lightbox check and by every grid cell.
   */
  public static void injectConnection(FragmentMainAttachments fragment, Connection connection) {
    fragment.connection = connection;
  }

  public static void injectDownloadsDao(FragmentMainAttachments fragment,
      IDownloadsDao downloadsDao) {
    fragment.downloadsDao = downloadsDao;
  }

  public static void injectEventManager(FragmentMainAttachments fragment,
      IEventManager eventManager) {
    fragment.eventManager = eventManager;
  }

  public static void injectImageLoader(FragmentMainAttachments fragment, ImageLoader imageLoader) {
    fragment.imageLoader = imageLoader;
  }

  /**
   * The attachments DAO receives every request that loadData builds.
   */
  public static void injectAttachmentsDao(FragmentMainAttachments fragment,
      IAttachmentsDao attachmentsDao) {
    fragment.attachmentsDao = attachmentsDao;
  }

  public static void injectStatsService(FragmentMainAttachments fragment, StatsService statsService) {
    fragment.statsService = statsService;
  }

  public static void injectTimeRelatedStatsService(FragmentMainAttachments fragment,
      TimeRelatedStatsService timeRelatedStatsService) {
    fragment.timeRelatedStatsService = timeRelatedStatsService;
  }
}
